/*
 * Model contract for loading articles, either for one SectionItem or across category and section
 * id lists, narrowed by labels.
 */
package zendesk.support.guide;

import java.util.List;

import se.Callback;

import zendesk.support.SectionItem;

public interface HelpMvp$Model {

    void getArticlesForSection(SectionItem section, String[] labels, Callback callback);

    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labels, Callback callback);
}
