package app.forecast.databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout mks, the cards page: its list of cards, the section holding it and the ad under it. */
public class CardsBinding extends RootBinding {

    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final View cardSection;
    @NonNull
    public final ViewGroup adContainer;

    public CardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.cardList = root.findViewById(R.id.a4_card_list);
        this.cardSection = root.findViewById(R.id.a4_card_section);
        this.adContainer = root.findViewById(R.id.a4_card_ad);
    }
}
