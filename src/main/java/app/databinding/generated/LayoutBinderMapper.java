package app.databinding.generated;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.beibei.weather.forecast.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resources to binding ids and lists the other binding mappers it
 * depends on.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to this mapper's internal binding ids.
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    static {
        // Ids run 1 through 101 with no gaps, matching the initial capacity of 101.
        // SparseIntArray.get returns 0 for an unknown key, so 0 must stay unused to mean "layout
        // not handled here". A new layout should take the next id, 102.
        layoutIds.put(R.layout.jy1, 1);
        layoutIds.put(R.layout.jvl, 2);
        layoutIds.put(R.layout.wju, 3);
        layoutIds.put(R.layout.rig, 4);
        layoutIds.put(R.layout.nrm, 5);
        layoutIds.put(R.layout.noa, 6);
        layoutIds.put(R.layout.zgq, 7);
        layoutIds.put(R.layout.pbe, 8);
        layoutIds.put(R.layout.vpr, 9);
        layoutIds.put(R.layout.eoe, 10);
        layoutIds.put(R.layout.kca, 11);
        layoutIds.put(R.layout.ux5, 12);
        layoutIds.put(R.layout.vx0, 13);
        layoutIds.put(R.layout.zft, 14);
        layoutIds.put(R.layout.kie, 15);
        layoutIds.put(R.layout.pcw, 16);
        layoutIds.put(R.layout.wxn, 17);
        layoutIds.put(R.layout.log, 18);
        layoutIds.put(R.layout.gii, 19);
        layoutIds.put(R.layout.j68, 20);
        layoutIds.put(R.layout.dm4, 21);
        layoutIds.put(R.layout.uhn, 22);
        layoutIds.put(R.layout.bu_, 23);
        layoutIds.put(R.layout.qed, 24);
        layoutIds.put(R.layout.eku, 25);
        layoutIds.put(R.layout.eil, 26);
        layoutIds.put(R.layout.qe9, 27);
        layoutIds.put(R.layout.hvu, 28);
        layoutIds.put(R.layout.wbi, 29);
        layoutIds.put(R.layout.mvf, 30);
        layoutIds.put(R.layout.q3a, 31);
        layoutIds.put(R.layout.m3_, 32);
        layoutIds.put(R.layout.pf0, 33);
        layoutIds.put(R.layout.l16, 34);
        layoutIds.put(R.layout.sek, 35);
        layoutIds.put(R.layout.ee4, 36);
        layoutIds.put(R.layout.cs4, 37);
        layoutIds.put(R.layout.uqa, 38);
        layoutIds.put(R.layout.ha6, 39);
        layoutIds.put(R.layout.ik6, 40);
        layoutIds.put(R.layout.hsu, 41);
        layoutIds.put(R.layout.usq, 42);
        layoutIds.put(R.layout.wwg, 43);
        layoutIds.put(R.layout.ptt, 44);
        layoutIds.put(R.layout.a8_, 45);
        layoutIds.put(R.layout.og8, 46);
        layoutIds.put(R.layout.u66, 47);
        layoutIds.put(R.layout.b2l, 48);
        layoutIds.put(R.layout.yo4, 49);
        layoutIds.put(R.layout.g0k, 50);
        layoutIds.put(R.layout.p60, 51);
        layoutIds.put(R.layout.cbk, 52);
        layoutIds.put(R.layout.gsn, 53);
        layoutIds.put(R.layout.dm5, 54);
        layoutIds.put(R.layout.mks, 55);
        layoutIds.put(R.layout.h_9, 56);
        layoutIds.put(R.layout.nzc, 57);
        layoutIds.put(R.layout.r_6, 58);
        layoutIds.put(R.layout.np5, 59);
        layoutIds.put(R.layout.n_7, 60);
        layoutIds.put(R.layout.e8w, 61);
        layoutIds.put(R.layout.wp2, 62);
        layoutIds.put(R.layout.e_u, 63);
        layoutIds.put(R.layout.unl, 64);
        layoutIds.put(R.layout.n_m, 65);
        layoutIds.put(R.layout.lgu, 66);
        layoutIds.put(R.layout.dhs, 67);
        layoutIds.put(R.layout.he3, 68);
        layoutIds.put(R.layout.der, 69);
        layoutIds.put(R.layout.m76, 70);
        layoutIds.put(R.layout.aye, 71);
        layoutIds.put(R.layout.hg3, 72);
        layoutIds.put(R.layout.p2j, 73);
        layoutIds.put(R.layout.kpl, 74);
        layoutIds.put(R.layout.fyu, 75);
        layoutIds.put(R.layout.mtg, 76);
        layoutIds.put(R.layout.b7k, 77);
        layoutIds.put(R.layout.q_y, 78);
        layoutIds.put(R.layout.hvn, 79);
        layoutIds.put(R.layout.cf5, 80);
        layoutIds.put(R.layout.vmi, 81);
        layoutIds.put(R.layout.z35, 82);
        layoutIds.put(R.layout.ndp, 83);
        layoutIds.put(R.layout.sx, 84);
        layoutIds.put(R.layout.knl, 85);
        layoutIds.put(R.layout.b2u, 86);
        layoutIds.put(R.layout.ptb, 87);
        layoutIds.put(R.layout.u16, 88);
        layoutIds.put(R.layout.rlr, 89);
        layoutIds.put(R.layout.f2n, 90);
        layoutIds.put(R.layout.iq7, 91);
        layoutIds.put(R.layout.fvp, 92);
        layoutIds.put(R.layout.kvh, 93);
        layoutIds.put(R.layout.ku0, 94);
        layoutIds.put(R.layout.esd, 95);
        layoutIds.put(R.layout.jig, 96);
        layoutIds.put(R.layout.dvz, 97);
        layoutIds.put(R.layout.bmi, 98);
        layoutIds.put(R.layout.a8s, 99);
        layoutIds.put(R.layout.qyo, 100);
        layoutIds.put(R.layout.ykt, 101);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the number of mappers added below. Every call builds a fresh
        // list with new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.binding.FeatureMapperOne());
        result.add(new app.ui.FeatureBinderMapper());
        result.add(new app.databinding2.AppBinderMapper());
        result.add(new app.ui.components.binding.common.AppDataMapper());
        result.add(new app.widget.binding.mapper.AppDataBinderMapper());
        // These are fully qualified because several mappers share a simple name.
        // LayoutBinderMapper appears here, at the layout package below, and as this class.
        // AppDataBinderMapper appears in several packages too. An import would make the names
        // clash.
        result.add(new app.databinding.mapper3.LayoutBinderMapper());
        result.add(new app.databinding.tracker.AppDataBinderMapper());
        result.add(new app.databinding.feature.FeatureMapperNine());
        result.add(new app.databinding.extra.AppDataBinderMapper());
        result.add(new app.databinding.mapper2.AppDataBinderMapper());
        result.add(new app.databinding.layout.LayoutBinderMapper());
        result.add(new app.bootstrap.init.BindingMapper());
        result.add(new app.databinding.mapper3.WeatherDataBinderMapper());
        result.add(new app.bootstrap.init.navigation.AppDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The name is returned exactly as the lookup gives it, with no fallback, so an id without
        // an entry is passed straight to the caller.
        String localizedName = InnerBrLookupHolder.names.get(localId);
        return localizedName;
    }
}
