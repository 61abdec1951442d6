package app.forecast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout nzc, the result page of the cards: its list of cards and the loading view shown over the page
 * (the page's loading fragment goes into the container n4z).
 */
public class CardResultPageBinding extends RootBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View loadingView;

    public CardResultPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(R.id.a4_result_list);
        this.loadingView = root.findViewById(R.id.n4z);
    }
}
