/*
 * Presenter contract for a help-center view: the view is handed over on onResume, configuration
 * and product cell holders arrive through init, and searches are submitted as query strings.
 */
package zendesk.support.guide;

import java.util.List;

import kg.ProductCellComponentHolder;

import zendesk.core.RetryAction;

public interface HelpCenterMvp$Presenter {

    void onResume(HelpCenterMvp$View view);

    void onPause();

    void onLoad();

    void init(HelpCenterConfiguration helpCenterConfiguration, List<ProductCellComponentHolder> cellComponentHolders);

    void onErrorWithRetry(HelpCenterMvp$ErrorType errorType, RetryAction retryAction);

    void onSearchSubmit(String query);

    /**
     * Boolean queries the view uses to decide whether its search and conversations menu items
     * appear.
     */
    boolean shouldShowSearchMenuItem();

    boolean shouldShowConversationsMenuItem();
}
