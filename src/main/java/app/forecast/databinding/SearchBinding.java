/*
 * Binds the search page's views and keeps the search box and the model's query in step both ways.
 * Typing writes the text into the query; query changes write back into the box through an observer
 * attached only while the box is in a window. setViewModel moves that observer between models, and
 * both directions skip the write when the values already match, which stops the two listeners
 * feeding each other.
 */
package app.forecast.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;
import app.forecast.ui.detail2.SearchViewModel;
import com.beibei.weather.forecast.R;

/** Binding of the search page (layout search_page): the search box is bound both ways to the model's query. */
public class SearchBinding extends RootBinding {

    public final Button backButton;
    public final EditText searchInput;
    /** The search box, as the keyboard task names it. */
    public final EditText editText;
    public final Button searchButton;
    public final Button submitButton;
    public final RecyclerView recyclerView;

    @Nullable
    private SearchViewModel viewModel;

    private final Observer<CharSequence> queryObserver;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.backButton = root.findViewById(R.id.search_back);
        this.searchInput = root.findViewById(R.id.search_input);
        // The same EditText object as searchInput, not a second view.
        this.editText = searchInput;
        this.searchButton = root.findViewById(R.id.search_button);
        this.submitButton = root.findViewById(R.id.search_submit);
        this.recyclerView = root.findViewById(R.id.search_suggestions);
        this.queryObserver = query -> {
            // Skips when the box already shows the query, so an echo of the user's own typing does
            // not call setText again.
            if (!TextUtils.equals(query, searchInput.getText())) {
                searchInput.setText(query);
            }
        };
        searchInput.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (viewModel != null) {
                    // observeForever has no lifecycle, so registration is tied to window
                    // attachment here and undone on detach; a model set while detached is picked
                    // up on the next attach.
                    viewModel.getQuery().observeForever(queryObserver);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (viewModel != null) {
                    viewModel.getQuery().removeObserver(queryObserver);
                }
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read once into a local so the null check and the write use the same model.
                SearchViewModel model = viewModel;
                if (model != null && !TextUtils.equals(s, model.getQuery().getValue())) {
                    model.getQuery().setValue(s.toString());
                }
            }
        });
    }

    public static SearchBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the binding always wraps the page root rather
        // than the parent.
        View root = inflater.inflate(R.layout.search_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SearchBinding(null, root);
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable SearchViewModel model) {
        // Drops the observer from the old model only when the model really changes.
        if (viewModel != null && viewModel != model) {
            viewModel.getQuery().removeObserver(queryObserver);
        }
        viewModel = model;
        // A null window token means the box is detached; the attach listener registers the
        // observer later.
        if (model != null && searchInput.getWindowToken() != null) {
            model.getQuery().observeForever(queryObserver);
        }
    }
}
