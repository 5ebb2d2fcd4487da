package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.RatingBreakdownView;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout section_product_description_new_design. */
public class SectionProductDescriptionNewDesignBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.rv_more_question, 2);
        sViewsWithIds.put(R.id.layout_stock, 3);
        sViewsWithIds.put(R.id.space_unit, 4);
        sViewsWithIds.put(R.id.icon_stock, 5);
        sViewsWithIds.put(R.id.tv_no_comments, 6);
        sViewsWithIds.put(R.id.iv_no_comments, 7);
        sViewsWithIds.put(R.id.tv_more_products, 8);
        sViewsWithIds.put(R.id.rv_cart_options_layout, 9);
        sViewsWithIds.put(R.id.tv_no_questions, 10);
        sViewsWithIds.put(R.id.rv_count_item, 11);
        sViewsWithIds.put(R.id.rv_question_list, 12);
        sViewsWithIds.put(R.id.rv_cart_options, 13);
        sViewsWithIds.put(R.id.player_container, 14);
        sViewsWithIds.put(R.id.tv_btn_load_more_command, 15);
        sViewsWithIds.put(R.id.icon_what_price, 16);
        sViewsWithIds.put(R.id.tv_what_customer_ask, 17);
        sViewsWithIds.put(R.id.iv_no_questions, 18);
        sViewsWithIds.put(R.id.tv_stock_status, 19);
        sViewsWithIds.put(R.id.btn_ask_question, 20);
        sViewsWithIds.put(R.id.icon_know_price, 21);
        sViewsWithIds.put(R.id.tv_description, 22);
        sViewsWithIds.put(R.id.tv_load_more_line, 23);
        sViewsWithIds.put(R.id.iv_no_prices, 24);
        sViewsWithIds.put(R.id.tv_what_price, 25);
        sViewsWithIds.put(R.id.rv_more_product, 26);
        sViewsWithIds.put(R.id.tv_btn_load_more_command2, 27);
        sViewsWithIds.put(R.id.desc_tab_layout, 28);
        sViewsWithIds.put(R.id.space_unit_last2, 29);
        sViewsWithIds.put(R.id.space_unit_last, 30);
        sViewsWithIds.put(R.id.btn_load_more_command, 31);
        sViewsWithIds.put(R.id.write_know_price, 32);
        sViewsWithIds.put(R.id.web_description, 33);
        sViewsWithIds.put(R.id.space_unit_last3, 34);
        sViewsWithIds.put(R.id.tv_purevs_description, 35);
        sViewsWithIds.put(R.id.tv_product_comment_title, 36);
        sViewsWithIds.put(R.id.iv_btn_load_more_command, 37);
        sViewsWithIds.put(R.id.btn_load_comment, 38);
        sViewsWithIds.put(R.id.layout_command_rating, 39);
        sViewsWithIds.put(R.id.rv_know_price_list, 40);
        sViewsWithIds.put(R.id.send_command_cell, 41);
        sViewsWithIds.put(R.id.tv_players_skip_line, 42);
        sViewsWithIds.put(R.id.tv_btn_load_comment, 43);
        sViewsWithIds.put(R.id.iv_btn_load_comment, 44);
    }

    public final ConstraintLayout btnAskQuestion;
    public final ConstraintLayout btnLoadComment;
    public final ConstraintLayout btnLoadMoreCommand;
    public final ConstraintLayout commentLayout;
    public final TabLayout descTabLayout;
    public final ImageView ivBtnLoadComment;
    public final ImageView ivBtnLoadMoreCommand;
    public final AppCompatImageView ivNoComments;
    public final RatingBreakdownView layoutCommandRating;
    public final ConstraintLayout layoutStock;
    public final OptionsView rvCartOptions;
    public final ConstraintLayout rvCartOptionsLayout;
    public final QuantityItemView rvCountItem;
    public final RecyclerView rvKnowPriceList;
    public final RecyclerView rvMoreProduct;
    public final RecyclerView rvMoreQuestion;
    public final RecyclerView rvQuestionList;
    public final SendCommentCell sendCommandCell;
    public final View spaceUnit;
    public final View spaceUnitLast;
    public final View spaceUnitLast2;
    public final View spaceUnitLast3;
    public final ElmerioTextView tvBtnLoadComment;
    public final ConstraintLayout tvBtnLoadMoreCommand;
    public final ConstraintLayout tvBtnLoadMoreCommand2;
    public final ElmerioTextView tvDescription;
    public final ElmerioTextView tvLoadMoreLine;
    public final ElmerioTextView tvMoreProducts;
    public final ElmerioTextView tvNoComments;
    public final ElmerioTextView tvNoQuestions;
    public final LinearLayoutCompat tvPlayersSkipLine;
    public final ElmerioTextView tvProductCommentTitle;
    public final LinearLayoutCompat tvPurevsDescription;
    public final ElmerioTextView tvStockStatus;
    public final ElmerioTextView tvWhatCustomerAsk;
    public final ElmerioTextView tvWhatPrice;
    public final ElmerioWebView webDescription;
    public final ConstraintLayout writeKnowPrice;
    public long mDirtyFlags;

    public SectionProductDescriptionNewDesignBinding(Object bindingComponent, View root, ConstraintLayout btnAskQuestion, ConstraintLayout btnLoadComment, ConstraintLayout btnLoadMoreCommand, ConstraintLayout commentLayout, TabLayout descTabLayout, ImageView ivBtnLoadComment, ImageView ivBtnLoadMoreCommand, AppCompatImageView ivNoComments, RatingBreakdownView layoutCommandRating, ConstraintLayout layoutStock, OptionsView rvCartOptions, ConstraintLayout rvCartOptionsLayout, QuantityItemView rvCountItem, RecyclerView rvKnowPriceList, RecyclerView rvMoreProduct, RecyclerView rvMoreQuestion, RecyclerView rvQuestionList, SendCommentCell sendCommandCell, View spaceUnit, View spaceUnitLast, View spaceUnitLast2, View spaceUnitLast3, ElmerioTextView tvBtnLoadComment, ConstraintLayout tvBtnLoadMoreCommand, ConstraintLayout tvBtnLoadMoreCommand2, ElmerioTextView tvDescription, ElmerioTextView tvLoadMoreLine, ElmerioTextView tvMoreProducts, ElmerioTextView tvNoComments, ElmerioTextView tvNoQuestions, LinearLayoutCompat tvPlayersSkipLine, ElmerioTextView tvProductCommentTitle, LinearLayoutCompat tvPurevsDescription, ElmerioTextView tvStockStatus, ElmerioTextView tvWhatCustomerAsk, ElmerioTextView tvWhatPrice, ElmerioWebView webDescription, ConstraintLayout writeKnowPrice) {
        super(root);
        this.btnAskQuestion = btnAskQuestion;
        this.btnLoadComment = btnLoadComment;
        this.btnLoadMoreCommand = btnLoadMoreCommand;
        this.commentLayout = commentLayout;
        this.descTabLayout = descTabLayout;
        this.ivBtnLoadComment = ivBtnLoadComment;
        this.ivBtnLoadMoreCommand = ivBtnLoadMoreCommand;
        this.ivNoComments = ivNoComments;
        this.layoutCommandRating = layoutCommandRating;
        this.layoutStock = layoutStock;
        this.rvCartOptions = rvCartOptions;
        this.rvCartOptionsLayout = rvCartOptionsLayout;
        this.rvCountItem = rvCountItem;
        this.rvKnowPriceList = rvKnowPriceList;
        this.rvMoreProduct = rvMoreProduct;
        this.rvMoreQuestion = rvMoreQuestion;
        this.rvQuestionList = rvQuestionList;
        this.sendCommandCell = sendCommandCell;
        this.spaceUnit = spaceUnit;
        this.spaceUnitLast = spaceUnitLast;
        this.spaceUnitLast2 = spaceUnitLast2;
        this.spaceUnitLast3 = spaceUnitLast3;
        this.tvBtnLoadComment = tvBtnLoadComment;
        this.tvBtnLoadMoreCommand = tvBtnLoadMoreCommand;
        this.tvBtnLoadMoreCommand2 = tvBtnLoadMoreCommand2;
        this.tvDescription = tvDescription;
        this.tvLoadMoreLine = tvLoadMoreLine;
        this.tvMoreProducts = tvMoreProducts;
        this.tvNoComments = tvNoComments;
        this.tvNoQuestions = tvNoQuestions;
        this.tvPlayersSkipLine = tvPlayersSkipLine;
        this.tvProductCommentTitle = tvProductCommentTitle;
        this.tvPurevsDescription = tvPurevsDescription;
        this.tvStockStatus = tvStockStatus;
        this.tvWhatCustomerAsk = tvWhatCustomerAsk;
        this.tvWhatPrice = tvWhatPrice;
        this.webDescription = webDescription;
        this.writeKnowPrice = writeKnowPrice;
    }

    public static SectionProductDescriptionNewDesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_description_new_design, parent, attachToParent, null);
    }
}
