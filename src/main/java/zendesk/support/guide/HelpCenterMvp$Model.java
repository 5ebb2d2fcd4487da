/*
 * Model contract for searching help-center articles and fetching settings, each result delivered
 * through a Callback.
 */
package zendesk.support.guide;

import java.util.List;

import se.Callback;

public interface HelpCenterMvp$Model {

    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labels, Callback articleSearchResponseCallback);

    void getSettings(Callback callback);
}
