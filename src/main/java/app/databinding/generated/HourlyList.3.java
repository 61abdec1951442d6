package app.databinding.generated;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.htd.v.StringDecoder;

public class HourlyList extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  // Binding keys by id, decoded from obfuscated byte arrays
  public static class LayoutIdLookup {
    public static final SparseArray<String> names = new SparseArray<String>(12);

    static {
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
      names.put(11, StringDecoder.decode(new byte[]{},73));
    }
  }
}
