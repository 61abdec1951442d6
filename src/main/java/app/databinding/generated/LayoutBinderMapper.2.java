package app.databinding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.htd.v.StringDecoder;
import app.forecast.databinding.LayoutBinding01;
import app.forecast.databinding.LayoutBinding02;
import app.databinding.generated.binding.LayoutBinding03;
import app.databinding.generated.binding.LayoutBinding04;
import app.forecast.databinding.LayoutBinding05;
import app.forecast.databinding.LayoutBinding06;
import app.forecast.databinding.LayoutBinding07;
import app.forecast.databinding.LayoutBinding08;
import app.forecast.databinding.LayoutBinding09;
import app.forecast.databinding.LayoutBinding10;
import app.forecast.databinding.LayoutBinding11;
import app.forecast.databinding.LayoutBinding12;
import app.forecast.databinding.LayoutBinding13;
import app.forecast.databinding.LayoutBinding14;
import app.forecast.databinding.LayoutBinding15;
import app.forecast.databinding.LayoutBinding16;
import app.forecast.databinding.LayoutBinding17;
import app.forecast.databinding.LayoutBinding18;
import app.forecast.databinding.LayoutBinding19;
import app.forecast.databinding.LayoutBinding20;
import app.forecast.databinding.LayoutBinding21;
import app.forecast.databinding.LayoutBinding22;
import app.forecast.databinding.LayoutBinding23;
import app.forecast.databinding.LayoutBinding24;
import app.forecast.databinding.LayoutBinding25;
import app.forecast.databinding.LayoutBinding26;
import app.forecast.databinding.LayoutBinding27;
import app.forecast.databinding.LayoutBinding28;
import app.forecast.databinding.LayoutBinding29;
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
import app.forecast.databinding.LayoutBinding40;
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

public class LayoutBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 238));
      }
      // Layouts are handled in blocks of 50 ids each
      int block = (localizedLayoutId - 1) / 50;
      if (block == 0) {
        switch(localizedLayoutId) {
          case 1: {
            if (StringDecoder.decrypt(new byte[] {}, 171).equals(tag)) {
              return new LayoutBinding01(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 49, new StringBuilder(), tag));
          }
          case 2: {
            if (StringDecoder.decode(new byte[] {}, 46).equals(tag)) {
              return new LayoutBinding02(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 214, new StringBuilder(), tag));
          }
          case 3: {
            if (StringDecoder.decrypt(new byte[] {}, 29).equals(tag)) {
              return new LayoutBinding03(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 207, new StringBuilder(), tag));
          }
          case 4: {
            if (StringDecoder.decrypt(new byte[] {}, 172).equals(tag)) {
              return new LayoutBinding04(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 197, new StringBuilder(), tag));
          }
          case 5: {
            if (StringDecoder.decode(new byte[] {}, 48).equals(tag)) {
              return new LayoutBinding05(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 181, new StringBuilder(), tag));
          }
          case 6: {
            if (StringDecoder.decrypt(new byte[] {}, 43).equals(tag)) {
              return new LayoutBinding06(mBindingComponent, view);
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
              return new LayoutBinding09(mBindingComponent, view);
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
              return new LayoutBinding12(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 32, new StringBuilder(), tag));
          }
          case 13: {
            if (StringDecoder.decode(new byte[] {}, 194).equals(tag)) {
              return new LayoutBinding13(mBindingComponent, view);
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
              return new LayoutBinding15(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 160, new StringBuilder(), tag));
          }
          case 16: {
            if (StringDecoder.decode(new byte[] {}, 27).equals(tag)) {
              return new LayoutBinding16(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 33, new StringBuilder(), tag));
          }
          case 17: {
            if (StringDecoder.decrypt(new byte[] {}, 162).equals(tag)) {
              return new LayoutBinding17(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 151, new StringBuilder(), tag));
          }
          case 18: {
            if (StringDecoder.decrypt(new byte[] {}, 208).equals(tag)) {
              return new LayoutBinding18(mBindingComponent, view);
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
              return new LayoutBinding22(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 101, new StringBuilder(), tag));
          }
          case 23: {
            if (StringDecoder.decode(new byte[] {}, 239).equals(tag)) {
              return new LayoutBinding23(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 161, new StringBuilder(), tag));
          }
          case 24: {
            if (StringDecoder.decode(new byte[] {}, 63).equals(tag)) {
              return new LayoutBinding24(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 141, new StringBuilder(), tag));
          }
          case 25: {
            if (StringDecoder.decode(new byte[] {}, 39).equals(tag)) {
              return new LayoutBinding25(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(new byte[] {}, 158, new StringBuilder(), tag));
          }
          case 26: {
            if (StringDecoder.decrypt(new byte[] {}, 42).equals(tag)) {
              return new LayoutBinding26(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 102, new StringBuilder(), tag));
          }
          case 27: {
            if (StringDecoder.decrypt(new byte[] {}, 69).equals(tag)) {
              return new LayoutBinding27(mBindingComponent, view);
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
              return new LayoutBinding29(mBindingComponent, view);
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
              return new LayoutBinding40(mBindingComponent, view);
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
              return new LayoutBinding50(mBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 29, new StringBuilder(), tag));
          }
          default:
            return null;
        }
      }
      if (block == 1) {
        return createSecondBlockBinding(mBindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 2) {
        if (localizedLayoutId != 101) {
          return null;
        }
        if (StringDecoder.decrypt(new byte[] {}, 55).equals(tag)) {
          return new LayoutBinding101(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concatDecoded(new byte[] {}, 207, new StringBuilder(), tag));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = KeyLookup.keyNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
