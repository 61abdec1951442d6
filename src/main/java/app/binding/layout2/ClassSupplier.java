package app.binding.layout2;

import com.j.k.HomeActivity;
import com.j.vx.Tvac;

import java.util.concurrent.Callable;

public final class ClassSupplier implements Callable {

  public static final ClassSupplier instance = new ClassSupplier();

  @Override
  public final Object call() {
    // Reads the config state field; the value itself is not used.
    int state = Tvac.AppInitializer.DEFAULT_STATE;
    return HomeActivity.class;
  }
}
