package app.weather.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;

/**
 * Binding of the city search page (layout wsp): the keyword box with its clear, cancel and send buttons, the status
 * text, the located address, the history, hot and result lists and the empty state. The page's parts read some views
 * under a second name (searchInput, resultView, loadingView, messageText).
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {

    @NonNull public final EditText keywordInput;
    @NonNull public final View keywordClear;
    @NonNull public final View cancelButton;
    @NonNull public final View sendButton;
    @NonNull public final TextView searchResultText;
    @NonNull public final View addressLayout;
    @NonNull public final TextView addressText;
    @NonNull public final RecyclerView hotList;
    @NonNull public final RecyclerView recentList;
    @NonNull public final RecyclerView resultList;
    @NonNull public final View emptyView;
    @NonNull public final EditText searchInput;
    @NonNull public final TextView resultView;
    @NonNull public final View loadingView;
    @NonNull public final TextView messageText;

    protected SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount, EditText keywordInput,
                                    View keywordClear, View cancelButton, View sendButton, TextView searchResultText,
                                    View addressLayout, TextView addressText, RecyclerView hotList,
                                    RecyclerView recentList, RecyclerView resultList, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.keywordInput = keywordInput;
        this.keywordClear = keywordClear;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
        this.searchResultText = searchResultText;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.hotList = hotList;
        this.recentList = recentList;
        this.resultList = resultList;
        this.emptyView = emptyView;
        this.searchInput = keywordInput;
        this.resultView = addressText;
        this.loadingView = resultList;
        this.messageText = searchResultText;
    }
}
