package app.databinding.generated;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;
import java.util.HashMap;

public class HourlyList extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    public static class KeyLookup {
        public static final HashMap<String, Integer> keyNames = new HashMap<>(101);

        // Maps each layout key to its layout resource id
        static {
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 122), R.layout.jy1);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 116), R.layout.jvl);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 251), R.layout.wju);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 239),
                    R.layout.rig);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 115), R.layout.nrm);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 169),
                    R.layout.noa);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 209), R.layout.zgq);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 6), R.layout.pbe);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 145), R.layout.vpr);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 153), R.layout.eoe);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 172), R.layout.kca);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 202), R.layout.ux5);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 34), R.layout.vx0);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 10),
                    R.layout.zft);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 67),
                    R.layout.kie);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 165),
                    R.layout.pcw);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 199), R.layout.wxn);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 17), R.layout.log);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 23), R.layout.gii);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 212), R.layout.j68);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 49), R.layout.dm4);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 73), R.layout.uhn);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 70), R.layout.bu_);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 51), R.layout.qed);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 126), R.layout.eku);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 32), R.layout.eil);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 240), R.layout.qe9);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 140), R.layout.hvu);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 68), R.layout.wbi);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 88), R.layout.mvf);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 15), R.layout.q3a);
            keyNames.put(StringDecoder.decrypt(new byte[]{},
                    94), R.layout.m3_);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 81),
                    R.layout.pf0);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 31), R.layout.l16);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 118), R.layout.sek);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 22), R.layout.ee4);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 178), R.layout.cs4);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 135), R.layout.uqa);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 214), R.layout.ha6);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 10), R.layout.ik6);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 64), R.layout.hsu);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 213), R.layout.usq);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 71), R.layout.wwg);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 194), R.layout.ptt);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 224), R.layout.a8_);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 233),
                    R.layout.og8);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 36), R.layout.u66);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 19), R.layout.b2l);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 107), R.layout.yo4);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 185), R.layout.g0k);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 184), R.layout.p60);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 22),
                    R.layout.cbk);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 173), R.layout.gsn);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 236), R.layout.dm5);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 227), R.layout.mks);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 124), R.layout.h_9);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 7),
                    R.layout.nzc);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 93), R.layout.r_6);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 112), R.layout.np5);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 141),
                    R.layout.n_7);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 24), R.layout.e8w);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 184), R.layout.wp2);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 141), R.layout.e_u);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 177), R.layout.unl);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 206),
                    R.layout.n_m);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 130), R.layout.lgu);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 0), R.layout.dhs);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 185), R.layout.he3);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 50), R.layout.der);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 210), R.layout.m76);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 39), R.layout.aye);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 68),
                    R.layout.hg3);
            keyNames.put(StringDecoder.decrypt(new byte[]{},
                    141), R.layout.p2j);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 61), R.layout.kpl);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 220), R.layout.fyu);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 96), R.layout.mtg);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 206), R.layout.b7k);
            keyNames.put(StringDecoder.decrypt(new byte[]{},
                    74), R.layout.q_y);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 209), R.layout.hvn);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 238), R.layout.cf5);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 253), R.layout.vmi);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 157), R.layout.z35);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 58),
                    R.layout.ndp);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 75), R.layout.sx);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 35), R.layout.knl);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 62), R.layout.b2u);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 137), R.layout.ptb);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 229), R.layout.u16);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 167), R.layout.rlr);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 245), R.layout.f2n);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 76),
                    R.layout.iq7);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 67), R.layout.fvp);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 4), R.layout.kvh);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 144), R.layout.ku0);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 231), R.layout.esd);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 208), R.layout.jig);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 206),
                    R.layout.dvz);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 104), R.layout.bmi);
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 196),
                    R.layout.a8s);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 22), R.layout.qyo);
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 30), R.layout.ykt);
        }
    }
}
