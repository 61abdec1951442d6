package app.databinding.generated;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.htd.v.StringDecoder;
import java.util.HashMap;

import app.common.text.format.MessageFormatter;
import app.databinding.generated.binding.Binding51;
import app.databinding.generated.binding.Binding53;
import app.databinding.generated.binding.Binding54;
import app.databinding.generated.binding.Binding55;
import app.databinding.generated.binding.Binding56;
import app.databinding.generated.binding.Binding57;
import app.databinding.generated.binding.Binding58;
import app.databinding.generated.binding.Binding59;
import app.databinding.generated.binding.Binding60;
import app.databinding.generated.binding.Binding61;
import app.databinding.generated.binding.Binding62;
import app.databinding.generated.binding.Binding63;
import app.databinding.generated.binding.Binding64;
import app.databinding.generated.binding.Binding65;
import app.databinding.generated.binding.Binding66;
import app.databinding.generated.binding.Binding67;
import app.databinding.generated.binding.Binding71;
import app.databinding.generated.binding.Binding72;
import app.databinding.generated.binding.Binding73;
import app.databinding.generated.binding.Binding74;
import app.databinding.generated.binding.Binding76;
import app.databinding.generated.binding.Binding77;
import app.databinding.generated.binding.Binding78;
import app.databinding.generated.binding.Binding79;
import app.databinding.generated.binding.Binding80;
import app.databinding.generated.binding.Binding81;
import app.databinding.generated.binding.Binding82;
import app.databinding.generated.binding.Binding83;
import app.databinding.generated.binding.Binding84;
import app.databinding.generated.binding.Binding85;
import app.databinding.generated.binding.Binding86;
import app.databinding.generated.binding.Binding87;
import app.databinding.generated.binding.Binding88;
import app.databinding.generated.binding.Binding89;
import app.databinding.generated.binding.Binding91;
import app.databinding.generated.binding.Binding92;
import app.databinding.generated.binding.Binding93;
import app.databinding.generated.binding.Binding94;
import app.databinding.generated.binding.Binding95;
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

public class HourlyList extends DataBinderMapper {
    public static final SparseIntArray downstream = new SparseIntArray(101);

    // Creates the binding for a layout index once the view's tag matches the expected layout tag.
    public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int idx,
                                               Object tag) {
        switch(idx) {
            case 51: {
                if (!StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 95, new StringBuilder(), tag));
                }
                return new Binding51(bindingComponent, view);
            }
            case 52: {
                if (!StringDecoder.decode(new byte[]{}, 169).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 18, new StringBuilder(), tag));
                }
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
                return new Binding55(bindingComponent, view);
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
                return new Binding57(bindingComponent, view);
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
                return new Binding59(bindingComponent, view);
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
                return new Binding61(bindingComponent, view);
            }
            case 62: {
                if (!StringDecoder.decode(new byte[]{}, 129).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 179, new StringBuilder(), tag));
                }
                return new Binding62(bindingComponent, view);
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
                return new Binding67(bindingComponent, view);
            }
            case 68: {
                if (!StringDecoder.decrypt(new byte[]{}, 112).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 201, new StringBuilder(), tag));
                }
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
                return new Binding72(bindingComponent, view);
            }
            case 73: {
                if (!StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 246, new StringBuilder(), tag));
                }
                return new Binding73(bindingComponent, view);
            }
            case 74: {
                if (!StringDecoder.decrypt(new byte[]{}, 170).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 50, new StringBuilder(), tag));
                }
                return new Binding74(bindingComponent, view);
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
                return new Binding82(bindingComponent, view);
            }
            case 83: {
                if (!StringDecoder.decrypt(new byte[]{}, 7).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 133, new StringBuilder(), tag));
                }
                return new Binding83(bindingComponent, view);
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
                return new Binding85(bindingComponent, view);
            }
            case 86: {
                if (!StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 205, new StringBuilder(), tag));
                }
                return new Binding86(bindingComponent, view);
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
                return new Binding95(bindingComponent, view);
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
                return new Binding100(bindingComponent, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int idx) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(downstream.get(idx) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 173));
            }
        }
        return null;
    }

    public static class AdOpenState {
        public static final HashMap<String, Integer> downstream = new HashMap<String, Integer>(101);
    }
}
