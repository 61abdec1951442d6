/*
 * Resolves Android layout resource ids and layout tag strings to the ViewDataBinding class that
 * wraps an inflated view, acting as a DataBinderMapper for the data binding library. getDataBinder
 * turns a resource id into an internal index from 1 to 101 through layoutIds and requires the view
 * to carry a tag. It then picks one of three blocks of indices: the first is switched on inline,
 * the second is handed to createSecondBlockBinding, and the third holds only index 101. In each
 * branch the view's tag must equal a string produced by StringDecoder, or an
 * IllegalArgumentException is thrown. getLayoutId runs the other way, from a tag string through
 * KeyLookup.keyNames to a resource id, and convertBrIdToString reads InnerBrLookupHolder.names;
 * all three tables are static, filled once during class initialization and only read afterwards.
 */
package app.databinding.generated;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.beibei.weather.forecast.R;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.htd.v.StringDecoder;
import app.forecast.databinding.RecordCategoryCellBinding;
import app.forecast.databinding.RecordRowBinding;
import app.databinding.generated.binding.RecordsDetailBinding;
import app.databinding.generated.binding.DayDetailItemBinding;
import app.forecast.databinding.LayoutBinding05;
import app.forecast.databinding.RecordTotalRowBinding;
import app.forecast.databinding.LayoutBinding07;
import app.forecast.databinding.LayoutBinding08;
import app.forecast.databinding.VolumePresetRowBinding;
import app.forecast.databinding.LayoutBinding10;
import app.forecast.databinding.LayoutBinding11;
import app.forecast.databinding.SizedItemRowBinding;
import app.forecast.databinding.FileCategoryRowBinding;
import app.forecast.databinding.LayoutBinding14;
import app.forecast.databinding.PhoneCheckPageBinding;
import app.forecast.databinding.PhoneCheckCellBinding;
import app.forecast.databinding.DayEventFormBinding;
import app.forecast.databinding.CountdownDateBinding;
import app.forecast.databinding.LayoutBinding19;
import app.forecast.databinding.LayoutBinding20;
import app.forecast.databinding.LayoutBinding21;
import app.forecast.databinding.BrightnessLevelRowBinding;
import app.forecast.databinding.BrightnessSliderBinding;
import app.forecast.databinding.DismissBannerBinding;
import app.forecast.databinding.BrightnessPageBinding;
import app.forecast.databinding.ActionBarViewBinding;
import app.forecast.databinding.TitleBarViewBinding;
import app.forecast.databinding.LayoutBinding28;
import app.forecast.databinding.AppTrafficRowBinding;
import app.forecast.databinding.LayoutBinding30;
import app.forecast.databinding.LayoutBinding31;
import app.forecast.databinding.LayoutBinding32;
import app.forecast.databinding.LayoutBinding33;
import app.forecast.databinding.LayoutBinding34;
import app.forecast.databinding.LayoutBinding35;
import app.forecast.databinding.LayoutBinding36;
import app.databinding.generated.binding.LayoutBinding37;
import app.forecast.databinding.LayoutBinding38;
import app.forecast.databinding.LayoutBinding39;
import app.forecast.databinding.MediaPageBinding;
import app.forecast.databinding.LayoutBinding41;
import app.forecast.databinding.LayoutBinding42;
import app.forecast.databinding.LayoutBinding43;
import app.forecast.databinding.LayoutBinding44;
import app.forecast.databinding.LayoutBinding45;
import app.forecast.databinding.LayoutBinding46;
import app.forecast.databinding.LayoutBinding47;
import app.forecast.databinding.LayoutBinding48;
import app.forecast.databinding.LayoutBinding49;
import app.databinding.generated.binding.LayoutBinding50;
import app.databinding.generated.binding.LayoutBinding101;
import app.util.message.format.MessageFormatter;
import java.util.HashMap;
import app.databinding.generated.binding.Binding51;
import app.databinding.generated.binding.Binding53;
import app.databinding.generated.binding.Binding54;
import app.databinding.generated.binding.CardsBindingImpl;
import app.databinding.generated.binding.Binding56;
import app.databinding.generated.binding.CardResultPageBindingImpl;
import app.databinding.generated.binding.Binding58;
import app.databinding.generated.binding.BannerBindingImpl;
import app.databinding.generated.binding.Binding60;
import app.databinding.generated.binding.TextResultBindingImpl;
import app.databinding.generated.binding.RecyclerBindingImpl;
import app.databinding.generated.binding.Binding63;
import app.databinding.generated.binding.Binding64;
import app.databinding.generated.binding.Binding65;
import app.databinding.generated.binding.Binding66;
import app.databinding.generated.binding.AnimatedResultBindingImpl;
import app.databinding.generated.binding.Binding71;
import app.databinding.generated.binding.ForecastPageBindingImpl;
import app.databinding.generated.binding.MemoryCleanLayoutBinding;
import app.databinding.generated.binding.AnimatedFrameBinding;
import app.databinding.generated.binding.Binding76;
import app.databinding.generated.binding.Binding77;
import app.databinding.generated.binding.Binding78;
import app.databinding.generated.binding.Binding79;
import app.databinding.generated.binding.Binding80;
import app.databinding.generated.binding.Binding81;
import app.databinding.generated.binding.WeatherItemBindingImpl;
import app.databinding.generated.binding.CardItemBindingImpl;
import app.databinding.generated.binding.Binding84;
import app.databinding.generated.binding.ImageTextBindingImpl;
import app.databinding.generated.binding.FlagCardBinding;
import app.databinding.generated.binding.Binding87;
import app.databinding.generated.binding.Binding88;
import app.databinding.generated.binding.Binding89;
import app.databinding.generated.binding.Binding91;
import app.databinding.generated.binding.Binding92;
import app.databinding.generated.binding.Binding93;
import app.databinding.generated.binding.Binding94;
import app.databinding.generated.binding.SummaryItemBindingImpl;
import app.databinding.generated.binding.Binding96;
import app.databinding.generated.binding.Binding97;
import app.databinding.generated.binding.Binding98;
import app.databinding.generated.binding.Binding99;
import app.databinding.generated.binding.Binding100;
import app.forecast.databinding.ForecastItemBinding2;
import app.forecast.databinding.IncludedRecyclerBinding;
import app.forecast.databinding.LottieCardBinding;
import app.forecast.databinding.LottieForecastBinding;
import app.forecast.databinding.RecyclerCardBinding;
import app.forecast.databinding.ToolbarForecastBinding;
import android.util.SparseArray;

/**
 * The mapper holds no instance state: every method works only from the static tables and its own
 * arguments, so a single instance can answer any number of lookups. Layouts this mapper does not
 * list are left to the mappers returned by collectDependencies.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to this mapper's internal binding ids.
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    static {
        // Each resource id gets a distinct index, counting up by one from 1 in the order listed,
        // so the stored value is also the entry's position in this block. Zero is never stored
        // because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
        // value not above 0 as an unknown layout. A new layout therefore needs an index of 1 or
        // more, and the next free one is 102.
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
        // Index 50 is the last one switched on directly inside getDataBinder, since (50 - 1) / 50
        // = 0. Index 51 on the next line gives (51 - 1) / 50 = 1 and is routed to
        // createSecondBlockBinding, so moving an entry across this boundary also means moving its
        // case to the other switch.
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
        // Index 100 is the last one handled by createSecondBlockBinding, because (100 - 1) / 50 =
        // 99 / 50 = 1.
        layoutIds.put(R.layout.qyo, 100);
        // Index 101 sits alone in the third block, because (101 - 1) / 50 = 2. getDataBinder
        // accepts only 101 there and returns null for any other index from 102 to 150, so a layout
        // added after this one also needs its own branch in that block.
        layoutIds.put(R.layout.ykt, 101);
    }

    /**
     * Builds a new list on every call, with fresh mapper instances each time, and returns it in
     * insertion order. The data binding library consults these mappers for layouts and ids that
     * this mapper does not handle. The initial capacity of 15 equals the number of add calls
     * below, so the backing array never has to grow while the list is filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new app.ui.FeatureBinderMapper());
        result.add(new app.databinding2.AppBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        // This class has the same simple name as the enclosing mapper but lives in
        // app.databinding.layout, so it must be written with its full package; written without it,
        // the name would refer to this class itself.
        result.add(new app.databinding.layout.LayoutBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        return result;
    }

    /**
     * Translates a binding variable id into its name by a direct lookup in
     * InnerBrLookupHolder.names. Only ids 0 to 11 are stored there; SparseArray.get returns null
     * for any other id, negatives included, and that null goes straight back to the caller. The
     * first call also runs the static initializer of InnerBrLookupHolder, which fills the table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String localizedName = InnerBrLookupHolder.names.get(localId);
        return localizedName;
    }

  /**
   * Creates the binding for a single inflated view. The layoutId argument is a layout resource id,
   * not an index; it is translated through layoutIds, and the resulting index decides which
   * binding class is built. For example, a resource id stored with index 12 yields a
   * SizedItemRowBinding only if the tag equals the string expected by case 12. An id absent from
   * layoutIds yields null without the view ever being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id with no entry; that is how ids handled by other
    // mappers are told apart from this mapper's own.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts read the view tag. For an unknown id the method skips to the final return
    // null, so in that case a view without a tag does not cause an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every comparison in this call, including the one
      // inside createSecondBlockBinding, which receives this same value.
      final Object tag = view.getTag();
      // Every branch below chooses its outcome by comparing this tag, so a missing tag ends the
      // call with a RuntimeException before any binding is created. The message text comes from
      // StringDecoder.decode, the same helper that yields the expected tags.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 238));
      }
      // Layouts are handled in blocks of 50 ids each
      int block = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before the integer division keeps index 50 in block 0 (49 / 50 = 0) and
      // sends 51 to block 1 (50 / 50 = 1). Likewise index 73 gives 72 / 50 = 1, and index 101
      // gives 100 / 50 = 2. Indices 1 to 50 are resolved by the switch that follows.
      if (block == 0) {
        // Every case has the same shape. The expected tag comes from StringDecoder.decode or
        // decrypt with that case's own arguments, and on a match a new binding is built over the
        // given component and view and returned at once. On a mismatch an IllegalArgumentException
        // is thrown, so a view whose tag belongs to another layout is rejected rather than bound
        // to the wrong class.
        switch(localizedLayoutId) {
          case 1: {
            // Calling equals on the decoded string, with the tag as argument, means a tag that is
            // not a String simply fails the comparison and reaches the throw below instead of
            // raising a ClassCastException.
            if (StringDecoder.decrypt(new byte[] {}, 171).equals(tag)) {
              return new RecordCategoryCellBinding(mBindingComponent, view);
            }
            // The message is built by MessageFormatter from a new StringBuilder and the tag that
            // failed to match. Cases in this switch use either appendDecoded or concatDecoded for
            // this, both with the same argument layout.
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 49, new StringBuilder(), tag));
          }
          case 2: {
            if (StringDecoder.decode(new byte[] {}, 46).equals(tag)) {
              return new RecordRowBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 214, new StringBuilder(), tag));
          }
          case 3: {
            if (StringDecoder.decrypt(new byte[] {}, 29).equals(tag)) {
              // Cases 3 and 4 build classes from app.databinding.generated.binding, while most
              // cases in this switch use app.forecast.databinding. The switch treats them alike,
              // and only the imports decide which class each name refers to.
              return new RecordsDetailBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 207, new StringBuilder(), tag));
          }
          case 4: {
            if (StringDecoder.decrypt(new byte[] {}, 172).equals(tag)) {
              return new DayDetailItemBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 197, new StringBuilder(), tag));
          }
          case 5: {
            if (StringDecoder.decode(new byte[] {}, 48).equals(tag)) {
              // LayoutBinding05 and the other LayoutBindingNN classes in this switch are built
              // exactly like the rest; only the index taken from layoutIds ties each one to its
              // layout.
              return new LayoutBinding05(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 181, new StringBuilder(), tag));
          }
          case 6: {
            if (StringDecoder.decrypt(new byte[] {}, 43).equals(tag)) {
              return new RecordTotalRowBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 229, new StringBuilder(), tag));
          }
          case 7: {
            if (StringDecoder.decode(new byte[] {}, 249).equals(tag)) {
              return new LayoutBinding07(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 205, new StringBuilder(), tag));
          }
          case 8: {
            if (StringDecoder.decode(new byte[] {}, 63).equals(tag)) {
              return new LayoutBinding08(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 190, new StringBuilder(), tag));
          }
          case 9: {
            if (StringDecoder.decrypt(new byte[] {}, 24).equals(tag)) {
              return new VolumePresetRowBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 241, new StringBuilder(), tag));
          }
          case 10: {
            if (StringDecoder.decode(new byte[] {}, 245).equals(tag)) {
              return new LayoutBinding10(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 35, new StringBuilder(), tag));
          }
          case 11: {
            if (StringDecoder.decode(new byte[] {}, 136).equals(tag)) {
              return new LayoutBinding11(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 53, new StringBuilder(), tag));
          }
          case 12: {
            if (StringDecoder.decode(new byte[] {}, 203).equals(tag)) {
              return new SizedItemRowBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 32, new StringBuilder(), tag));
          }
          case 13: {
            if (StringDecoder.decode(new byte[] {}, 194).equals(tag)) {
              return new FileCategoryRowBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 97, new StringBuilder(), tag));
          }
          case 14: {
            if (StringDecoder.decode(new byte[] {}, 168).equals(tag)) {
              return new LayoutBinding14(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 86, new StringBuilder(), tag));
          }
          case 15: {
            if (StringDecoder.decode(new byte[] {}, 168).equals(tag)) {
              // Case 15 passes the same method and arguments to StringDecoder as case 14, so both
              // cases compare the tag against the result of the same call. Which binding gets
              // built therefore depends on the index from layoutIds, not on the tag alone.
              return new PhoneCheckPageBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 160, new StringBuilder(), tag));
          }
          case 16: {
            if (StringDecoder.decode(new byte[] {}, 27).equals(tag)) {
              return new PhoneCheckCellBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 33, new StringBuilder(), tag));
          }
          case 17: {
            if (StringDecoder.decrypt(new byte[] {}, 162).equals(tag)) {
              return new DayEventFormBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 151, new StringBuilder(), tag));
          }
          case 18: {
            if (StringDecoder.decrypt(new byte[] {}, 208).equals(tag)) {
              return new CountdownDateBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 185, new StringBuilder(), tag));
          }
          case 19: {
            if (StringDecoder.decode(new byte[] {}, 214).equals(tag)) {
              return new LayoutBinding19(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 226, new StringBuilder(), tag));
          }
          case 20: {
            if (StringDecoder.decrypt(new byte[] {}, 203).equals(tag)) {
              return new LayoutBinding20(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 199, new StringBuilder(), tag));
          }
          case 21: {
            if (StringDecoder.decode(new byte[] {}, 156).equals(tag)) {
              return new LayoutBinding21(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 145, new StringBuilder(), tag));
          }
          case 22: {
            if (StringDecoder.decrypt(new byte[] {}, 79).equals(tag)) {
              return new BrightnessLevelRowBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 101, new StringBuilder(), tag));
          }
          case 23: {
            if (StringDecoder.decode(new byte[] {}, 239).equals(tag)) {
              return new BrightnessSliderBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 161, new StringBuilder(), tag));
          }
          case 24: {
            if (StringDecoder.decode(new byte[] {}, 63).equals(tag)) {
              return new DismissBannerBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 141, new StringBuilder(), tag));
          }
          case 25: {
            if (StringDecoder.decode(new byte[] {}, 39).equals(tag)) {
              return new BrightnessPageBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 158, new StringBuilder(), tag));
          }
          case 26: {
            if (StringDecoder.decrypt(new byte[] {}, 42).equals(tag)) {
              return new ActionBarViewBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 102, new StringBuilder(), tag));
          }
          case 27: {
            if (StringDecoder.decrypt(new byte[] {}, 69).equals(tag)) {
              return new TitleBarViewBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 145, new StringBuilder(), tag));
          }
          case 28: {
            if (StringDecoder.decrypt(new byte[] {}, 14).equals(tag)) {
              return new LayoutBinding28(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 103, new StringBuilder(), tag));
          }
          case 29: {
            if (StringDecoder.decode(new byte[] {}, 67).equals(tag)) {
              return new AppTrafficRowBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 51, new StringBuilder(), tag));
          }
          case 30: {
            if (StringDecoder.decrypt(new byte[] {}, 220).equals(tag)) {
              return new LayoutBinding30(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 141, new StringBuilder(), tag));
          }
          case 31: {
            if (StringDecoder.decrypt(new byte[] {}, 188).equals(tag)) {
              return new LayoutBinding31(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 146, new StringBuilder(), tag));
          }
          case 32: {
            if (StringDecoder.decode(new byte[] {}, 197).equals(tag)) {
              return new LayoutBinding32(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 140, new StringBuilder(), tag));
          }
          case 33: {
            if (StringDecoder.decode(new byte[] {}, 231).equals(tag)) {
              return new LayoutBinding33(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 17, new StringBuilder(), tag));
          }
          case 34: {
            if (StringDecoder.decrypt(new byte[] {}, 60).equals(tag)) {
              return new LayoutBinding34(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 197, new StringBuilder(), tag));
          }
          case 35: {
            if (StringDecoder.decrypt(new byte[] {}, 51).equals(tag)) {
              return new LayoutBinding35(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 53, new StringBuilder(), tag));
          }
          case 36: {
            if (StringDecoder.decode(new byte[] {}, 118).equals(tag)) {
              return new LayoutBinding36(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 153, new StringBuilder(), tag));
          }
          case 37: {
            if (StringDecoder.decode(new byte[] {}, 221).equals(tag)) {
              // Case 37 builds LayoutBinding37 from app.databinding.generated.binding, while its
              // neighbours 36 and 38 come from app.forecast.databinding.
              return new LayoutBinding37(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 156, new StringBuilder(), tag));
          }
          case 38: {
            if (StringDecoder.decode(new byte[] {}, 97).equals(tag)) {
              return new LayoutBinding38(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 232, new StringBuilder(), tag));
          }
          case 39: {
            if (StringDecoder.decode(new byte[] {}, 55).equals(tag)) {
              return new LayoutBinding39(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 24, new StringBuilder(), tag));
          }
          case 40: {
            if (StringDecoder.decode(new byte[] {}, 231).equals(tag)) {
              return new MediaPageBinding(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 84, new StringBuilder(), tag));
          }
          case 41: {
            if (StringDecoder.decode(new byte[] {}, 145).equals(tag)) {
              return new LayoutBinding41(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 86, new StringBuilder(), tag));
          }
          case 42: {
            if (StringDecoder.decode(new byte[] {}, 31).equals(tag)) {
              return new LayoutBinding42(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 92, new StringBuilder(), tag));
          }
          case 43: {
            if (StringDecoder.decode(new byte[] {}, 123).equals(tag)) {
              return new LayoutBinding43(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 159, new StringBuilder(), tag));
          }
          case 44: {
            if (StringDecoder.decrypt(new byte[] {}, 50).equals(tag)) {
              return new LayoutBinding44(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 157, new StringBuilder(), tag));
          }
          case 45: {
            if (StringDecoder.decode(new byte[] {}, 182).equals(tag)) {
              return new LayoutBinding45(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 17, new StringBuilder(), tag));
          }
          case 46: {
            if (StringDecoder.decrypt(new byte[] {}, 138).equals(tag)) {
              return new LayoutBinding46(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 222, new StringBuilder(), tag));
          }
          case 47: {
            if (StringDecoder.decrypt(new byte[] {}, 98).equals(tag)) {
              return new LayoutBinding47(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 117, new StringBuilder(), tag));
          }
          case 48: {
            if (StringDecoder.decrypt(new byte[] {}, 22).equals(tag)) {
              return new LayoutBinding48(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 191, new StringBuilder(), tag));
          }
          case 49: {
            if (StringDecoder.decode(new byte[] {}, 156).equals(tag)) {
              return new LayoutBinding49(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 193, new StringBuilder(), tag));
          }
          case 50: {
            if (StringDecoder.decrypt(new byte[] {}, 191).equals(tag)) {
              // Case 50 is the last index this switch handles; index 51 and above reach
              // createSecondBlockBinding through the block check below.
              return new LayoutBinding50(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 29, new StringBuilder(), tag));
          }
          default:
            return null;
        }
      }
      // Indices 51 to 100 are resolved by createSecondBlockBinding. The tag it receives was
      // already checked for null above, so that method does not repeat the check.
      if (block == 1) {
        return createSecondBlockBinding(mBindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 2) {
        // By the division above, block 2 spans indices 101 to 150, but only 101 has a binding. Any
        // other index in that span returns null instead of throwing.
        if (localizedLayoutId != 101) {
          return null;
        }
        // The expected tag for index 101 comes from decrypt with its own arguments. A match builds
        // LayoutBinding101, the only class in this branch.
        if (StringDecoder.decrypt(new byte[] {}, 55).equals(tag)) {
          return new LayoutBinding101(mBindingComponent, view);
        }
        // As in the other blocks, a mismatched tag ends the call with an IllegalArgumentException
        // whose message includes the tag.
        throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 207, new StringBuilder(), tag));
      }
    }
    // Reached when the resource id has no entry in layoutIds, or when the computed block is above
    // 2, which would need an index above 150.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id through KeyLookup.keyNames; getDataBinder can
   * then translate that id through layoutIds. Unknown tags and null both give 0, the value the
   * data binding library reads as no layout. The first lookup of a non-null tag initializes
   * KeyLookup and fills its table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss, so this early return gives the same 0
    // while skipping both the lookup and, on a first call, the class initialization of KeyLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = KeyLookup.keyNames.get(tag);
    // The explicit null check is needed because returning the Integer directly would auto-unbox a
    // missing entry and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

    // Creates the binding for a layout index once the view's tag matches the expected layout tag.
    private ViewDataBinding createSecondBlockBinding(DataBindingComponent bindingComponent, View view, int idx,
                                               Object tag) {
        // Here each case checks the tag first and throws on a mismatch, then builds the binding;
        // the outcome matches the match-first style in getDataBinder. equals is again called on
        // the decoded string with the tag as argument, so a tag that is not a String fails the
        // match instead of throwing ClassCastException.
        switch(idx) {
            case 51: {
                if (!StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
                    // The message is assembled by MessageFormatter.buildMessage or composeMessage
                    // from a fresh StringBuilder and the tag that failed to match, the same
                    // argument shape as appendDecoded and concatDecoded in the first block.
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 95, new StringBuilder(), tag));
                }
                // The binding is built only after the check passes, so a rejected view never gets
                // a binding object constructed over it.
                return new Binding51(bindingComponent, view);
            }
            case 52: {
                if (!StringDecoder.decode(new byte[]{}, 169).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 18, new StringBuilder(), tag));
                }
                // Case 52 builds a class from app.forecast.databinding, as do cases 68, 69, 70,
                // 73, 75 and 90; every other case in this switch builds a class from
                // app.databinding.generated.binding.
                return new LottieCardBinding(bindingComponent, view);
            }
            case 53: {
                if (!StringDecoder.decode(new byte[]{}, 183).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 198, new StringBuilder(), tag));
                }
                return new Binding53(bindingComponent, view);
            }
            case 54: {
                if (!StringDecoder.decode(new byte[]{}, 3).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 147, new StringBuilder(), tag));
                }
                return new Binding54(bindingComponent, view);
            }
            case 55: {
                if (!StringDecoder.decrypt(new byte[]{}, 230).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 139, new StringBuilder(), tag));
                }
                return new CardsBindingImpl(bindingComponent, view);
            }
            case 56: {
                if (!StringDecoder.decrypt(new byte[]{}, 181).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 56, new StringBuilder(), tag));
                }
                return new Binding56(bindingComponent, view);
            }
            case 57: {
                if (!StringDecoder.decrypt(new byte[]{}, 2).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 175, new StringBuilder(), tag));
                }
                return new CardResultPageBindingImpl(bindingComponent, view);
            }
            case 58: {
                if (!StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 161, new StringBuilder(), tag));
                }
                return new Binding58(bindingComponent, view);
            }
            case 59: {
                if (!StringDecoder.decrypt(new byte[]{}, 31).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 80, new StringBuilder(), tag));
                }
                return new BannerBindingImpl(bindingComponent, view);
            }
            case 60: {
                if (!StringDecoder.decode(new byte[]{}, 230).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 114, new StringBuilder(), tag));
                }
                return new Binding60(bindingComponent, view);
            }
            case 61: {
                if (!StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 178, new StringBuilder(), tag));
                }
                return new TextResultBindingImpl(bindingComponent, view);
            }
            case 62: {
                if (!StringDecoder.decode(new byte[]{}, 129).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 179, new StringBuilder(), tag));
                }
                return new RecyclerBindingImpl(bindingComponent, view);
            }
            case 63: {
                if (!StringDecoder.decrypt(new byte[]{}, 201).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 172, new StringBuilder(), tag));
                }
                return new Binding63(bindingComponent, view);
            }
            case 64: {
                if (!StringDecoder.decrypt(new byte[]{}, 194).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 100, new StringBuilder(), tag));
                }
                return new Binding64(bindingComponent, view);
            }
            case 65: {
                if (!StringDecoder.decode(new byte[]{}, 28).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 110, new StringBuilder(), tag));
                }
                return new Binding65(bindingComponent, view);
            }
            case 66: {
                if (!StringDecoder.decrypt(new byte[]{}, 150).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 36, new StringBuilder(), tag));
                }
                return new Binding66(bindingComponent, view);
            }
            case 67: {
                if (!StringDecoder.decrypt(new byte[]{}, 185).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 156, new StringBuilder(), tag));
                }
                return new AnimatedResultBindingImpl(bindingComponent, view);
            }
            case 68: {
                if (!StringDecoder.decrypt(new byte[]{}, 112).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 201, new StringBuilder(), tag));
                }
                // For example, a resource id whose layoutIds value is 68 reaches this method
                // because (68 - 1) / 50 = 1, and it returns a ToolbarForecastBinding when the tag
                // matches the string decrypt yields here.
                return new ToolbarForecastBinding(bindingComponent, view);
            }
            case 69: {
                if (!StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 199, new StringBuilder(), tag));
                }
                return new IncludedRecyclerBinding(bindingComponent, view);
            }
            case 70: {
                if (!StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 147, new StringBuilder(), tag));
                }
                return new RecyclerCardBinding(bindingComponent, view);
            }
            case 71: {
                if (!StringDecoder.decrypt(new byte[]{}, 165).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 85, new StringBuilder(), tag));
                }
                return new Binding71(bindingComponent, view);
            }
            case 72: {
                if (!StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 222, new StringBuilder(), tag));
                }
                return new ForecastPageBindingImpl(bindingComponent, view);
            }
            case 73: {
                if (!StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 246, new StringBuilder(), tag));
                }
                // CleanBinding has no import in this file, so it is written with its full package.
                return new app.forecast.databinding.CleanBinding(bindingComponent, view);
            }
            case 74: {
                if (!StringDecoder.decrypt(new byte[]{}, 170).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 50, new StringBuilder(), tag));
                }
                return new AnimatedFrameBinding(bindingComponent, view);
            }
            case 75: {
                if (!StringDecoder.decrypt(new byte[]{}, 128).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 118, new StringBuilder(), tag));
                }
                return new LottieForecastBinding(bindingComponent, view);
            }
            case 76: {
                if (!StringDecoder.decrypt(new byte[]{}, 12).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 50, new StringBuilder(), tag));
                }
                return new Binding76(bindingComponent, view);
            }
            case 77: {
                if (!StringDecoder.decrypt(new byte[]{}, 221).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 153, new StringBuilder(), tag));
                }
                return new Binding77(bindingComponent, view);
            }
            case 78: {
                if (!StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 21, new StringBuilder(), tag));
                }
                return new Binding78(bindingComponent, view);
            }
            case 79: {
                if (!StringDecoder.decrypt(new byte[]{}, 180).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 168, new StringBuilder(), tag));
                }
                return new Binding79(bindingComponent, view);
            }
            case 80: {
                if (!StringDecoder.decode(new byte[]{}, 12).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 134, new StringBuilder(), tag));
                }
                return new Binding80(bindingComponent, view);
            }
            case 81: {
                if (!StringDecoder.decrypt(new byte[]{}, 164).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 145, new StringBuilder(), tag));
                }
                return new Binding81(bindingComponent, view);
            }
            case 82: {
                if (!StringDecoder.decrypt(new byte[]{}, 126).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 34, new StringBuilder(), tag));
                }
                return new WeatherItemBindingImpl(bindingComponent, view);
            }
            case 83: {
                if (!StringDecoder.decrypt(new byte[]{}, 7).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 133, new StringBuilder(), tag));
                }
                return new CardItemBindingImpl(bindingComponent, view);
            }
            case 84: {
                if (!StringDecoder.decode(new byte[]{}, 26).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 30, new StringBuilder(), tag));
                }
                return new Binding84(bindingComponent, view);
            }
            case 85: {
                if (!StringDecoder.decrypt(new byte[]{}, 216).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 16, new StringBuilder(), tag));
                }
                return new ImageTextBindingImpl(bindingComponent, view);
            }
            case 86: {
                if (!StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 205, new StringBuilder(), tag));
                }
                return new FlagCardBinding(bindingComponent, view);
            }
            case 87: {
                if (!StringDecoder.decrypt(new byte[]{}, 48).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 7, new StringBuilder(), tag));
                }
                return new Binding87(bindingComponent, view);
            }
            case 88: {
                if (!StringDecoder.decode(new byte[]{}, 173).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 75, new StringBuilder(), tag));
                }
                return new Binding88(bindingComponent, view);
            }
            case 89: {
                if (!StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 157, new StringBuilder(), tag));
                }
                return new Binding89(bindingComponent, view);
            }
            case 90: {
                if (!StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 2, new StringBuilder(), tag));
                }
                return new ForecastItemBinding2(bindingComponent, view);
            }
            case 91: {
                if (!StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 232, new StringBuilder(), tag));
                }
                return new Binding91(bindingComponent, view);
            }
            case 92: {
                if (!StringDecoder.decode(new byte[]{}, 94).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 47, new StringBuilder(), tag));
                }
                return new Binding92(bindingComponent, view);
            }
            case 93: {
                if (!StringDecoder.decrypt(new byte[]{}, 99).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 102, new StringBuilder(), tag));
                }
                return new Binding93(bindingComponent, view);
            }
            case 94: {
                if (!StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 76, new StringBuilder(), tag));
                }
                return new Binding94(bindingComponent, view);
            }
            case 95: {
                if (!StringDecoder.decode(new byte[]{}, 91).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 183, new StringBuilder(), tag));
                }
                return new SummaryItemBindingImpl(bindingComponent, view);
            }
            case 96: {
                if (!StringDecoder.decrypt(new byte[]{}, 76).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 185, new StringBuilder(), tag));
                }
                return new Binding96(bindingComponent, view);
            }
            case 97: {
                if (!StringDecoder.decrypt(new byte[]{}, 10).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 144, new StringBuilder(), tag));
                }
                return new Binding97(bindingComponent, view);
            }
            case 98: {
                if (!StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 134, new StringBuilder(), tag));
                }
                return new Binding98(bindingComponent, view);
            }
            case 99: {
                if (!StringDecoder.decrypt(new byte[]{}, 255).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 125, new StringBuilder(), tag));
                }
                return new Binding99(bindingComponent, view);
            }
            case 100: {
                if (!StringDecoder.decrypt(new byte[]{}, 21).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 221, new StringBuilder(), tag));
                }
                // Index 100 is the last case here; index 101 is handled in the third block of
                // getDataBinder and never reaches this switch.
                return new Binding100(bindingComponent, view);
            }
        }
        // An index with no case, meaning anything outside 51 to 100, yields null rather than an
        // exception.
        return null;
    }

    /**
     * Overload for layouts inflated as several root views. It returns null for a null or empty
     * array. For a resource id known to layoutIds it requires the first view to carry a tag and
     * throws a RuntimeException otherwise. No binding is built by this overload, so callers
     * receive null whenever it does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int idx) {
        // Checking for null and zero length before indexing views[0] keeps the call from throwing
        // NullPointerException or ArrayIndexOutOfBoundsException on an empty inflation.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view overload, idx is a resource id, and 0 from layoutIds means the
        // layout is unknown, in which case no tag is read at all. Only the first view's tag is
        // examined; tags on the other views in the array are never read.
        if(layoutIds.get(idx) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 173));
            }
        }
        return null;
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId. As a static nested class it is
     * initialized on its first use, so its initializer runs when getLayoutId first looks up a
     * non-null tag, not when the outer mapper class is loaded.
     */
    public static class KeyLookup {
        /**
         * Values are layout resource ids, the same keys layoutIds uses, so a resource id found
         * here can be passed on to getDataBinder.
         */
        public static final HashMap<String, Integer> keyNames = new HashMap<>(101);

        // Maps each layout key to its layout resource id
        static {
            // Entries follow the order of layoutIds, one per layout listed there, so the nth key
            // here pairs with the layout given index n there. If two calls produce equal strings,
            // HashMap keeps only the later put, and getLayoutId would return the later layout's
            // resource id for that tag.
            keyNames.put(StringDecoder.decrypt(new byte[]{}, 122), R.layout.jy1);
            // com.htd.v.StringDecoder is the class imported at the top, so the fully qualified
            // calls scattered through this block reach the same decrypt method as the short ones.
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
            // R.layout.g0k has index 50 in layoutIds, the last layout resolved inside
            // getDataBinder's own switch. The entries after it belong to createSecondBlockBinding
            // and to the final block.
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
            // The last entry pairs with R.layout.ykt, which has index 101 in layoutIds and is the
            // one layout in the third block of getDataBinder.
            keyNames.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 30), R.layout.ykt);
        }
    }

  // Binding keys by id, decoded from obfuscated byte arrays
  public static class InnerBrLookupHolder {
    /**
     * The table holds twelve names keyed 0 to 11, the full range convertBrIdToString can answer,
     * and the capacity passed matches that count. As a static nested class, the holder runs its
     * initializer on the first convertBrIdToString call rather than when the mapper loads.
     */
    public static final SparseArray<String> names = new SparseArray<String>(12);

    static {
      // Entries mix decrypt and decode, and each stored name is whatever that call returns. A new
      // variable id needs a put here under the next key, 12, for convertBrIdToString to find it.
      names.put(0, StringDecoder.decrypt(new byte[]{},114));
      names.put(1, StringDecoder.decode(new byte[]{},125));
      names.put(2, StringDecoder.decrypt(new byte[]{},63));
      names.put(3, StringDecoder.decrypt(new byte[]{},25));
      names.put(4, StringDecoder.decrypt(new byte[]{},248));
      names.put(5, StringDecoder.decode(new byte[]{},159));
      names.put(6, StringDecoder.decode(new byte[]{},176));
      names.put(7, StringDecoder.decode(new byte[]{},75));
      names.put(8, StringDecoder.decrypt(new byte[]{},149));
      names.put(9, StringDecoder.decrypt(new byte[]{},101));
      names.put(10, StringDecoder.decode(new byte[]{},183));
      // Key 11 is the highest id stored, so convertBrIdToString returns null for 12 and above.
      names.put(11, StringDecoder.decode(new byte[]{},73));
    }
  }
}
