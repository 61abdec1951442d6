/*
 * Binds a suggestion chip whose root is its text view; setSuggestion stores the suggestion and
 * writes its text at once, and getSuggestion returns whatever was last set.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import app.forecast.ui.detail2.Suggestion;
import com.beibei.weather.forecast.R;

/** Binding of a suggestion chip (layout suggestion_item): shows its suggestion's text. */
public class SuggestionItemBinding extends RootBinding {

    public final TextView textView;

    /**
     * Null until setSuggestion is first called.
     */
    @Nullable
    private Suggestion suggestion;

    public SuggestionItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The cast requires the layout's root itself to be a TextView; any other root fails here
        // with a ClassCastException.
        this.textView = (TextView) root;
    }

    public static SuggestionItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.suggestion_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SuggestionItemBinding(null, root);
    }

    @Nullable
    public Suggestion getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(@Nullable Suggestion suggestion) {
        this.suggestion = suggestion;
        // A null suggestion sets the text to an empty string rather than leaving the previous text
        // showing.
        textView.setText(suggestion == null ? "" : suggestion.getText());
    }
}
