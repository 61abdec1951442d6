package com.beibei.weather.forecast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper. Its own layouts are all held by the binder mappers of the tree, which it lists
 * (each registers its layouts by R.layout id and checks the root's tag before creating the binding).
 * To register a binding: its layout's entry in a tree mapper names the binding class to create; that class
 * extends the binding's base, and the layout's root carries the tag the entry compares (listed below too).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // The tree's layouts by the root tag their mapper compares (DataBindingUtil.bind(view) looks the layout up here).
    private static final HashMap<String, Integer> LAYOUTS_BY_TAG = new HashMap<String, Integer>();

    static {
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 102), R.layout.a34);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 182), R.layout.a8_);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 191), R.layout.a8n);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 255), R.layout.a8s);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 241), R.layout.activity_app_widget_large);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 5), R.layout.activity_app_widget_large_by_time);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 96), R.layout.activity_basic_setting);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 187), R.layout.activity_change_city);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 39), R.layout.activity_hour_new);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 195), R.layout.activity_location_permission);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 213), R.layout.activity_official_tq_warn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 151), R.layout.aq0);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 141), R.layout.ars);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 165), R.layout.aye);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 22), R.layout.b2l);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 31), R.layout.b2u);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 163), R.layout.b3b);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 254), R.layout.b5n);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 78), R.layout.b5s);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 221), R.layout.b7k);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 63), R.layout.b8d);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 197), R.layout.b8v);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 222), R.layout.bic);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 157), R.layout.bmi);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 200), R.layout.bnp);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 24), R.layout.bnv);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 239), R.layout.bu_);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 103), R.layout.buw);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 137), R.layout.bzj);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 9), R.layout.c4t);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 169), R.layout.cbk);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 12), R.layout.cf5);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 92), R.layout.chk);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 41), R.layout.cop);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 221), R.layout.cs4);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 111), R.layout.czn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 188), R.layout.d3);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 76), R.layout.d7x);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 192), R.layout.d81);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 25), R.layout.d87);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 211), R.layout.der);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 87), R.layout.dgq);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 185), R.layout.dhs);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 156), R.layout.dm4);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 3), R.layout.dm5);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 165), R.layout.dpz);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 175), R.layout.dri);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 10), R.layout.dvz);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 20), R.layout.e8w);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 201), R.layout.e_u);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 118), R.layout.ee4);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 91), R.layout.ef9);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 42), R.layout.eil);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 133), R.layout.ekn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 56), R.layout.ekr);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 39), R.layout.eku);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 159), R.layout.ems);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 245), R.layout.eoe);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 189), R.layout.epc);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 91), R.layout.esd);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 157), R.layout.qnh);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 139), R.layout.l8i);
        LAYOUTS_BY_TAG.put(app.databinding.mapper2.HolderBinderMapper.FORECAST_ITEM_TAG, R.layout.forecast_item);
        LAYOUTS_BY_TAG.put(app.databinding.mapper2.HolderBinderMapper.ITEM_IMAGE_TAG, R.layout.item_image);
        LAYOUTS_BY_TAG.put(app.databinding.mapper2.HolderBinderMapper.ITEM_CARD_TAG, R.layout.item_card);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 104), R.layout.ewf);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 125), R.layout.f2n);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 134), R.layout.fb4);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 168), R.layout.fjm);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 181), R.layout.fragment_advanced);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 135), R.layout.fragment_more_hor);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 16), R.layout.fragment_qrcode_web);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 54), R.layout.fragment_setting);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 94), R.layout.fvp);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 128), R.layout.fyu);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 191), R.layout.g0k);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 108), R.layout.g57);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 120), R.layout.gaf);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 93), R.layout.gah);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 134), R.layout.gej);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 214), R.layout.gii);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 183), R.layout.gsn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 29), R.layout.gwy);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 246), R.layout.gxm);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 181), R.layout.h_9);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 55), R.layout.ha6);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 51), R.layout.hcw);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 236), R.layout.he1);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 112), R.layout.he3);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 126), R.layout.hfc);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 207), R.layout.hg3);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 33), R.layout.hp3);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 145), R.layout.hsu);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 180), R.layout.hvn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 14), R.layout.hvu);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 156), R.layout.hvw);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 12), R.layout.hyz);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 231), R.layout.ik6);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 186), R.layout.iq7);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 42), R.layout.iv6);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 203), R.layout.j68);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 155), R.layout.j6a);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 81), R.layout.j7a);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 76), R.layout.jig);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 46), R.layout.jvl);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 140), R.layout.jx_);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 171), R.layout.jy1);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 83), R.layout.k89);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 181), R.layout.k9i);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 3), R.layout.kad);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 136), R.layout.kca);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 31), R.layout.kdt);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 211), R.layout.ked);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 168), R.layout.kie);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 15), R.layout.kij);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 102), R.layout.klw);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 216), R.layout.knl);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 170), R.layout.kpl);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 12), R.layout.kpv);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 204), R.layout.krj);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 227), R.layout.kt3);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 100), R.layout.ku0);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 99), R.layout.kvh);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 84), R.layout.l0k);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 60), R.layout.l16);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 139), R.layout.l8i);
        LAYOUTS_BY_TAG.put(app.databinding.mapper2.HolderBinderMapper.FORECAST_ITEM_TAG, R.layout.forecast_item);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 5), R.layout.lag);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 150), R.layout.lgu);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 208), R.layout.log);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 152), R.layout.lph);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 246), R.layout.ls);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 175), R.layout.lz_);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 216), R.layout.m05);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 197), R.layout.m3_);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 88), R.layout.m76);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 36), R.layout.mfj);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 230), R.layout.mks);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 12), R.layout.mtg);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 211), R.layout.mu0);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 220), R.layout.mvf);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 26), R.layout.mwb);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 179), R.layout.mz6);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 21), R.layout.n1b);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 230), R.layout.n_7);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 28), R.layout.n_m);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 12), R.layout.n_v);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 160), R.layout.nat);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 243), R.layout.nbo);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 7), R.layout.ndp);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 43), R.layout.noa);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 31), R.layout.np5);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 48), R.layout.nrm);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 2), R.layout.nzc);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 202), R.layout.o0);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 105), R.layout.oal);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 166), R.layout.ocy);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 166), R.layout.odn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 138), R.layout.og8);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 190), R.layout.ouv);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 29), R.layout.oz_);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 2), R.layout.p2j);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 179), R.layout.p60);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 63), R.layout.pbe);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 27), R.layout.pcw);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 231), R.layout.pf0);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 58), R.layout.pjc);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 48), R.layout.ptb);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 50), R.layout.ptt);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 187), R.layout.pxy);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 188), R.layout.q3a);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 111), R.layout.q7n);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 125), R.layout.q_y);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 49), R.layout.qe0);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 69), R.layout.qe9);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 63), R.layout.qed);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 207), R.layout.qev);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 71), R.layout.qi);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 157), R.layout.qnh);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 139), R.layout.l8i);
        LAYOUTS_BY_TAG.put(app.databinding.mapper2.HolderBinderMapper.FORECAST_ITEM_TAG, R.layout.forecast_item);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 79), R.layout.qtw);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 21), R.layout.qyo);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 183), R.layout.r0a);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 20), R.layout.r7x);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 193), R.layout.r8c);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 27), R.layout.r8s);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 228), R.layout.r_6);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 123), R.layout.rbk);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 172), R.layout.rig);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 9), R.layout.rlr);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 2), R.layout.rmp);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 45), R.layout.rwx);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 10), R.layout.rzv);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 62), R.layout.san);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 51), R.layout.sek);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 242), R.layout.sf5);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 249), R.layout.sjl);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 26), R.layout.sx);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 234), R.layout.t2i);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 9), R.layout.t4u);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 235), R.layout.t78);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 139), R.layout.t_l);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 100), R.layout.tic);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 97), R.layout.tjs);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 219), R.layout.tqs);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 199), R.layout.ts);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 173), R.layout.u16);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 98), R.layout.u66);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 248), R.layout.u8a);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 157), R.layout.ucu);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 79), R.layout.uhn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 18), R.layout.unh);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 194), R.layout.unl);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 97), R.layout.uqa);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 31), R.layout.usq);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 1), R.layout.uu2);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 203), R.layout.ux5);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 170), R.layout.v57);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 36), R.layout.v86);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 223), R.layout.vc6);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 177), R.layout.vdd);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 247), R.layout.vea);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 181), R.layout.vhp);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 54), R.layout.view_grid_lattice_one);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 211), R.layout.view_weather_inner_one);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 121), R.layout.vj6);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 72), R.layout.vlw);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 164), R.layout.vmi);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 24), R.layout.vpr);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 194), R.layout.vx0);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 91), R.layout.w4_);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 34), R.layout.w5q);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 67), R.layout.wbi);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 29), R.layout.wju);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 215), R.layout.wlj);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 129), R.layout.wp2);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 126), R.layout.wsp);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 123), R.layout.wwg);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 162), R.layout.wxn);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 161), R.layout.x0i);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 180), R.layout.xdj);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 53), R.layout.xll);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 71), R.layout.y2b);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 121), R.layout.y8k);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 242), R.layout.y_v);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 187), R.layout.yjz);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 55), R.layout.ykt);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 156), R.layout.yo4);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 188), R.layout.ypr);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 169), R.layout.yr);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 66), R.layout.yu1);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 178), R.layout.z0t);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 126), R.layout.z35);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 48), R.layout.z56);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 122), R.layout.z_2);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 107), R.layout.zfc);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 168), R.layout.zft);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 249), R.layout.zgq);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 140), R.layout.zm7);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 36), R.layout.zur);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 168), R.layout.zy_);
        // Where layouts share a tag, the one whose holders bind an already inflated view (DataBindingUtil.bind)
        // is the one the tag names; the others are inflated through their layout id.
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 91), R.layout.esd);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 157), R.layout.qnh);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 139), R.layout.l8i);
        LAYOUTS_BY_TAG.put(app.databinding.mapper2.HolderBinderMapper.FORECAST_ITEM_TAG, R.layout.forecast_item);
        LAYOUTS_BY_TAG.put(StringDecoder.decode(new byte[]{}, 242), R.layout.sf5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUTS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.layout.core.AppDataBinderMapper());
        result.add(new app.databinding.generated.LayoutBinderMapper());
        result.add(new app.databinding.layout.LayoutBinderMapper());
        result.add(new app.binding.mapper3.LayoutBinderMapper());
        result.add(new app.binding.layout2.LayoutBinderMapper());
        result.add(new app.binding.weather.forecast.mapper.BindingMapper());
        result.add(new app.binding.weather.mapper.LayoutBinderMapper());
        result.add(new app.databinding3.LayoutBinderMapper());
        result.add(new app.databinding5.AppDataBinderMapper());
        result.add(new app.databinding.mapper2.AppDataBinderMapper());
        result.add(new app.databinding.mapper.LayoutBinderMapper());
        result.add(new app.ui.FeatureBinderMapper());
        result.add(new app.databinding2.AppBinderMapper());
        result.add(new app.databinding.mapper3.WeatherDataBinderMapper());
        result.add(new app.databinding.mapper2.HolderBinderMapper());
        result.add(new app.lifecycle.tracker.AppDataBinderMapper());
        result.add(new app.databinding5.forecast.WeatherTabBinderMapper());
        result.add(new app.prompt.databinding.PromptBinderMapper());
        result.add(new app.forecast.databinding.CountdownBinderMapper());
        result.add(new com.telvirix.LayoutBinderMapper());
        result.add(new app.common.binding.AppDataBinderMapper());
        result.add(new app.navigation.AppDataBinderMapper());
        result.add(new app.ui.home.main.UiBinderMapper());
        return result;
    }
}
