/*
 * Binds a settings-style list in a RecyclerView: a header card, a second card or row, item rows, a
 * logout row and an app-info footer. Callers fill the public fields and lists, then must refresh
 * the adapter themselves, since none of the fields notify it when set. getItemViewType picks a
 * layout number from the position and the wallet and loyalty flags, and onCreateViewHolder turns
 * that number into a holder. onBindViewHolder then casts the holder back by position, and returns
 * or skips when the cast fails. Clicks reach the caller through the callback fields, either set on
 * holders directly or through ViewClickListener.
 */
package app.store.adapters

import callbacks.ClickCallback
import callbacks.Callback
import callbacks.UserClickCallback
import callbacks.ItemClickHandler
import callbacks.ViewClickHandler

import If.M_2

import databinding.SettingsFooterBinding
import databinding.DiscoverBinding
import databinding.ContactBinding
import databinding.WalletCardBinding

import app.di.DimensionUnit
import app.di.SettingsManager
import utils.blendColor
import utils.changeById
import utils.format
import utils.getColorCompat
import utils.isRtl
import utils.listenByName
import utils.load
import app.di.primaryColor
import utils.roundedBackground
import utils.setMargins
import utils.toPx
import utils.withAlpha

import localization.loyaltyProgramText
import localization.taxText

import app.product.ui.ClickListener
import app.search.CallbackAdapter
import app.search.EmptyViewHolder
import app.quatetra.LoadItemsLambda
import app.quatetra.QuateTraItemView
import app.account.viewholder.AppVersionViewHolder
import app.account.viewholder.LogoutViewHolder
import app.account.viewholder.MenuClickListener
import app.account.viewholder.LoyaltyWalletViewHolder
import app.account.viewholder.ActionTileViewHolder
import androidx.recyclerview.widget.RecyclerView

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.underline
import androidx.core.view.isVisible

import com.elmerio.features.store.settings.sections.LoginView
import com.elmerio.models.LanguageWords
import com.elmerio.models.QuateTra
import com.elmerio.models.User

/**
 * Shows one row per entry in items plus two trailing rows. The first three positions and the last
 * two get fixed layouts, and every other position is a QuateTraItemView.
 */
class QuateTraAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Balance shown on the wallet card; any nonzero value also makes the balance and points
     * containers visible.
     */
    var amount: Double = 0.0
    var user: User? = null
    /**
     * Chooses the exchange text over the discover text on the loyalty tile at position 1.
     */
    var exchangeEnabled: Boolean = false
    /**
     * Source of the tax and certificate settings for the footer; when it is null the tax row is
     * hidden.
     */
    var settingsHolder: SettingsManager? = null
    var onPrimaryClick: ClickCallback? = null
    var onSecondaryClick: Callback? = null
    var onUserItemClick: UserClickCallback? = null
    var onProfileClick: ClickCallback? = null
    var onSecondaryAction: ClickCallback? = null
    var itemClickHandler: ItemClickHandler? = null
    var onTaxClickHandler: ViewClickHandler? = null
    var onVersionClickHandler: ViewClickHandler? = null
    var onCertificateClickHandler: ViewClickHandler? = null
    var onDiscoverClick: ClickCallback? = null

    /**
     * Switches positions 0 and 1 and the logout row between the wallet layouts and the logged-out
     * layouts.
     */
    var walletEnabled: Boolean = false
    /**
     * Inside the wallet card this shows the exchange container; outside it, it picks the loyalty
     * tile over type 0 at position 1.
     */
    var loyaltyEnabled: Boolean = false
    /**
     * Read on the wallet card as its local walletEnabled, which together with a nonzero amount
     * decides whether the containers or the tip button show.
     */
    var hasBalance: Boolean = false
    /**
     * bottomItems and middleItems are only handed to the loader for the row at position 2.
     */
    val bottomItems = ArrayList<QuateTra>()
    val middleItems = ArrayList<QuateTra>()
    /**
     * Drives the row count and supplies the social links shown in the footer.
     */
    val items = ArrayList<QuateTra>()
    var userCurrencySymbol: String = ""
    var languageWords: LanguageWords = LanguageWords()

    /**
     * Two rows beyond items: for five items there are seven positions, 0 to 6, with 5 as the
     * logout row and 6 as the footer.
     */
    override fun getItemCount(): Int = items.size + 2

    // The returned values are QuateTraViewType ordinals
    override fun getItemViewType(position: Int): Int {
        // Checks run top to bottom, so positions 0 to 2 win over the trailing-row checks when
        // items holds two or fewer entries; with two items, position 2 yields 5 rather than the
        // logout type. Example, five items with the wallet on: 3, 4, 5, 5, 5, 6, 7.
        if (position == 0) return if (!walletEnabled) 1 else 3
        // Without the wallet, loyalty on gives the tile type 2 and loyalty off gives type 0.
        if (position == 1) return if (!walletEnabled) if (!loyaltyEnabled) 0 else 2 else 4
        if (position == 2) return 5
        // The logout row has its own type only with the wallet; otherwise it gets type 0.
        if (position == items.size) return if (!walletEnabled) 0 else 6
        if (position == items.size + 1) return 7
        return 5
    }

    /**
     * Branches on position in the same order as getItemViewType, so each branch casts to the
     * holder that type created and quietly returns on a mismatch.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when {
            position == 0 -> {
                if (walletEnabled) {
                    val loyaltyHolder = holder as? LoyaltyWalletViewHolder ?: return
                    loyaltyHolder.onSectionSelected = onUserItemClick
                    loyaltyHolder.onLogoutClick = onProfileClick

                    // Copies the fields into locals; here walletEnabled shadows the field and
                    // holds hasBalance.
                    val user = user
                    val amount = amount
                    val loyaltyPointsExchangeEnabled = loyaltyEnabled
                    val walletEnabled = hasBalance
                    val currencySymbol = userCurrencySymbol
                    val langHelper = languageWords

                    // A missing user counts as zero points, which selects the increase-points tip.
                    val userPoints = user?.loyaltyProgramPoints ?: 0L

                    val loyaltyTip =
                        if (userPoints > 0L) {
                            loyaltyProgramText(langHelper, "exchange_points") as String?
                        } else {
                            loyaltyProgramText(langHelper, "increase_your_points") as String?
                        }

                    val binding = loyaltyHolder.binding
                    binding.I.setTitle(loyaltyTip)
                    binding.G.text = (langHelper.pages.wallet as HashMap<*, *>)["wallet_balance"] as CharSequence?
                    binding.P.text =
                        (langHelper.pages.loyaltyProgram as HashMap<*, *>)["loyalty_points"] as CharSequence?
                    val detailsText =
                        (langHelper.common.elements as HashMap<*, *>)["details"] as String?
                    binding.U.setTitle(detailsText)
                    binding.K.text = userPoints.toString()

                    // Example: hasBalance false and amount 0.0 hide X and show the tip button I;
                    // amount 2.5 alone shows X instead.
                    val canShowContainers = walletEnabled || amount != 0.0

                    binding.K.text = userPoints.toString()
                    binding.D.isVisible = loyaltyPointsExchangeEnabled
                    binding.X.isVisible = canShowContainers
                    binding.I.isVisible = !canShowContainers
                    binding.U.isVisible = !loyaltyPointsExchangeEnabled

                    // Menu clicks on X and D are wired only when exchange is on and the containers
                    // show; otherwise the listeners are cleared so a recycled holder keeps none
                    // from an earlier bind.
                    if (!loyaltyPointsExchangeEnabled || !canShowContainers) {
                        binding.X.setOnClickListener(null)
                        binding.D.setOnClickListener(null)
                        // With the containers shown but no exchange container, X fills the row
                        // alone, so its start and end margins are zeroed.
                        if (canShowContainers && !loyaltyPointsExchangeEnabled) {
                            binding.X.setMargins(start = 0, end = 0)
                        }
                    } else {
                        binding.X.setOnClickListener(
                            MenuClickListener(loyaltyHolder, 3),
                        )

                        binding.D.setOnClickListener(
                            MenuClickListener(loyaltyHolder, 4),
                        )
                    }

                    // Formatted with the currency symbol supplied by the caller.
                    val balanceStr =
                        amount.format(
                            currencySymbol = currencySymbol,
                        )
                    binding.F.text = balanceStr

                    if (user?.avatar != null && user.avatar.startsWith("https://", false)) {
                        binding.A.load(user.avatar)
                    } else {
                        binding.A.load(
                            resId = 2131231371,
                        )
                    }

                    // The avatar and arrow backgrounds use the same blend of the primary color,
                    // the same radius and the same tint.
                    val avatarColor = blendColor(0.8f, primaryColor())

                    binding.B.background =
                        roundedBackground(
                            radius = 180f.toPx(DimensionUnit.DP),
                            color = avatarColor,
                        )
                    binding.B.imageTintList =
                        ColorStateList.valueOf(binding.B.getColorCompat(2131100964))

                    val arrowColor = blendColor(0.8f, primaryColor())

                    binding.z.apply {
                        background =
                            roundedBackground(
                                radius = 180f.toPx(DimensionUnit.DP),
                                color = arrowColor,
                            )
                        imageTintList = ColorStateList.valueOf(getColorCompat(2131100964))
                    }

                    // The details button and the tip button both get a primary background at 10
                    // percent alpha, with primary-colored text and icon.
                    val detailsButtonBg =
                        roundedBackground(
                            color = withAlpha(0.1f, primaryColor()),
                            radius = 8f.toPx(DimensionUnit.DP),
                        )

                    binding.U.apply {
                        background = detailsButtonBg
                        setTitleColor(primaryColor())
                        setIconColor(primaryColor())
                    }

                    binding.I.apply {
                        background =
                            roundedBackground(
                                color = withAlpha(0.1f, primaryColor()),
                                radius = 8f.toPx(DimensionUnit.DP),
                            )
                        setTitleColor(primaryColor())
                        setIconColor(primaryColor())
                    }

                    // Name and phone are filled only when a user exists, and H is made visible
                    // only here.
                    user?.let {
                        binding.H.isVisible = true
                        binding.H.text =
                            String.format(
                                "%s %s",
                                *arrayOf(
                                    it.firstName,
                                    it.lastName,
                                ),
                            )

                        // Phone text needs both phone and code. Example with code +1 and number
                        // 555: left to right gives +(1) 555; right to left strips the plus, wraps
                        // it as (1), appends + and yields 555 (1)+. Left to right inserts at index
                        // 1, so the code needs at least one character.
                        it.phone?.let { phone ->
                            phone.code?.let { code ->
                                val phoneNumberBuilder =
                                    StringBuilder(if (isRtl()) code.replace("+", "") else code)
                                phoneNumberBuilder.insert(if (!isRtl()) 1 else 0, "(")
                                phoneNumberBuilder.append(")")
                                if (isRtl()) phoneNumberBuilder.append("+")

                                val formattedPhone =
                                    if (isRtl()) {
                                        "${phone.number} $phoneNumberBuilder"
                                    } else {
                                        "$phoneNumberBuilder ${phone.number}"
                                    }

                                binding.J.text = formattedPhone
                            }
                        }
                    }
                } else {
                    (holder.itemView as? LoginView)?.run {
                        titleView.isVisible = true
                        messageView.isVisible = true
                        // Type 0 routes the login view's click to onPrimaryClick.
                        listenByName(ViewClickListener(this@QuateTraAdapter, 0))
                    }
                }
            }

            position == 1 -> {
                if (walletEnabled) {
                    (holder.itemView as? QuateTraItemView)?.run {
                        // Leaves onBindViewHolder when items has no entry at this position; the
                        // entry itself is not used further.
                        this@QuateTraAdapter.items.getOrNull(position) ?: return
                        setArgOnItemClick(itemClickHandler)
                        setOnUserItemClick(this@QuateTraAdapter.onUserItemClick)
                        // This loader is flagged true and gets no lists, unlike the one for the
                        // row at position 2.
                        M_2.n(
                            lifecycleScope,
                            null,
                            null,
                            LoadItemsLambda(true, this, null, null, null, null),
                            3,
                        )
                    }
                } else {
                    val discoverHolder = holder as? ActionTileViewHolder ?: return
                    discoverHolder.onActionClick = onDiscoverClick

                    val completeLangHelper = languageWords
                    // With exchange on, the action button shows the exchange-points text,
                    // otherwise the discover text.
                    val exchangeEnabled = exchangeEnabled
                    val binding = discoverHolder.binding

                    binding.B.text = loyaltyProgramText(completeLangHelper, "name") as CharSequence?
                    val actionText =
                        if (!exchangeEnabled) {
                            loyaltyProgramText(completeLangHelper, "discover") as String?
                        } else {
                            loyaltyProgramText(completeLangHelper, "exchange_points") as String?
                        }
                    binding.A.setTitle(actionText)
                }
            }

            position == 2 -> {
                (holder.itemView as? QuateTraItemView)?.run {
                    // Same guard as at position 1.
                    this@QuateTraAdapter.items.getOrNull(position) ?: return

                    setArgOnItemClick(itemClickHandler)

                    // Only this row's loader is given middleItems, bottomItems and items.
                    M_2.n(
                        lifecycleScope,
                        null,
                        null,
                        LoadItemsLambda(
                            false,
                            this,
                            this@QuateTraAdapter.middleItems,
                            this@QuateTraAdapter.bottomItems,
                            this@QuateTraAdapter.items,
                            null,
                        ),
                        3,
                    )
                }
            }

            position == items.size -> {
                // Without the wallet this row needs no binding; with it, type 1 routes the logout
                // click to onSecondaryClick.
                if (walletEnabled) {
                    (holder as? LogoutViewHolder)?.binding?.n?.listenByName(
                        ViewClickListener(this, 1),
                    )
                }
            }

            position == items.size + 1 -> {
                val aboutHolder = holder as? AppVersionViewHolder ?: return
                val completeLangHelper = languageWords
                val settingsHolder = settingsHolder
                val pageWords = completeLangHelper.mobileApp
                val binding = aboutHolder.binding

                binding.E.text = taxText(completeLangHelper, "tax_number") as CharSequence?
                binding.G.text =
                    (pageWords.strings as HashMap<*, *>)["version"] as CharSequence?

                val contactSettings =
                    items.find { it.type == QuateTra.ContactType.SocialLinks }?.items ?: arrayListOf()
                // Replaces the footer's link list on every bind and refreshes its adapter; with no
                // SocialLinks entry the list ends up empty.
                aboutHolder.adapter.items.run {
                    clear()
                    addAll(contactSettings)
                    aboutHolder.adapter.notifyDataSetChanged()
                    aboutHolder.adapter.listener =
                        CallbackAdapter(
                            aboutHolder,
                            13,
                        )
                }

                val spannableText = SpannableStringBuilder()

                val taxSettings =
                    settingsHolder?.settingsCache?.store?.storeSettings?.taxSettings

                // Reset to visible on each bind because a recycled holder may have had them hidden
                // further down.
                binding.C.isVisible = true
                binding.D.isVisible = true
                binding.E.isVisible = true

                // Stays null only when there are no settings, which hides the tax number row
                val taxNumberText =
                    if (settingsHolder != null &&
                        settingsHolder.settingsCache?.store
                            ?.storeSettings
                            ?.taxSettings
                            ?.certificate
                            .orEmpty()
                            .isNotEmpty()
                    ) {
                        // With a certificate, the number is underlined and clickable; without one
                        // it is plain text with no listener, and an empty number leaves D blank.
                        binding.D.setOnClickListener(ClickListener(7, aboutHolder, settingsHolder))
                        spannableText.underline {
                            append(
                                settingsHolder.settingsCache?.store
                                    ?.storeSettings
                                    ?.taxSettings
                                    ?.number
                                    .orEmpty(),
                            )
                        }
                    } else {
                        binding.D.setOnClickListener(null)
                        settingsHolder?.let {
                            spannableText.append(
                                it.settingsCache?.store?.storeSettings?.taxSettings?.number.orEmpty(),
                            )
                        }
                    }

                if (taxNumberText == null) {
                    binding.C.isVisible = false
                    binding.D.isVisible = false
                    binding.E.isVisible = false

                    // With the tax rows hidden, changeById re-links F and G inside z.
                    binding.z.changeById(binding.F.id, 0, 7, 7, 0)
                    binding.z.changeById(binding.G.id, 0, 7, 7, 0)
                }

                binding.D.text = spannableText

                val certificateIconView = binding.y

                // The icon shows and opens a page built from the certificate id only when that id
                // is non-empty; otherwise it is hidden and changeById re-links B inside A.
                if (settingsHolder != null &&
                    settingsHolder.settingsCache?.store
                        ?.storeSettings
                        ?.certificateSettings
                        ?.id
                        .orEmpty()
                        .isNotEmpty()
                ) {
                    val certificateUrl = "https://eauthenticate.saudibusiness.gov.sa/certificate-details/" +
                        settingsHolder.settingsCache?.store?.storeSettings?.certificateSettings?.id.orEmpty()
                    certificateIconView.isVisible = true
                    certificateIconView.setOnClickListener(ClickListener(8, aboutHolder, certificateUrl))
                } else {
                    certificateIconView.isVisible = false
                    binding.A.changeById(binding.B.id, 0, 6, 6, 0)
                }

                // Handlers are copied on each bind, so replacing a field takes effect the next
                // time the footer is bound.
                aboutHolder.onVersionClick = onVersionClickHandler
                aboutHolder.onTaxClick = onTaxClickHandler
                aboutHolder.onCertificateClick = onCertificateClickHandler
            }

            else -> {
                (holder.itemView as? QuateTraItemView)?.run {
                    // Any other position reuses QuateTraItemView. A holder of a different type
                    // is silently skipped.
                    setArgOnItemClick(itemClickHandler)
                    M_2.n(
                        lifecycleScope,
                        null,
                        null,
                        LoadItemsLambda(false, this, null, null, null, null),
                        3,
                    )
                }
            }
        }
    }

    /**
     * viewType indexes QuateTraViewType.entries. Reordering the enum changes every mapping, and
     * a value out of range throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (QuateTraViewType.entries[viewType]) {
            // Plain views and LoginView have no dedicated holder and are wrapped in
            // EmptyViewHolder.
            QuateTraViewType.EMPTY_AREA -> {
                val emptyView = View(parent.context)
                EmptyViewHolder(emptyView)
            }

            QuateTraViewType.NOT_LOGGED_CRAD -> {
                val loginView = LoginView(parent.context, null)
                EmptyViewHolder(loginView)
            }

            QuateTraViewType.LOYALTY_POINTS_CARD -> {
                val binding: DiscoverBinding =
                    DiscoverBinding.inflate(LayoutInflater.from(parent.context))
                ActionTileViewHolder(
                    binding,
                )
            }

            QuateTraViewType.WALLET_BALANCE_CARD -> {
                val binding: WalletCardBinding =
                    WalletCardBinding.inflate(LayoutInflater.from(parent.context))
                LoyaltyWalletViewHolder(
                    binding,
                )
            }

            // Both item types share one view class; onBindViewHolder tells them apart by position.
            QuateTraViewType.STORE_ABOUT_ITEM, QuateTraViewType.MENU_ITEM -> {
                val imageItemView = QuateTraItemView(parent.context)
                EmptyViewHolder(
                    imageItemView,
                )
            }

            QuateTraViewType.LOGOUT_BUTTON -> {
                val binding: ContactBinding =
                    ContactBinding.inflate(LayoutInflater.from(parent.context))
                // languageWords is passed once at creation, so a later change to the field does
                // not reach holders already made.
                LogoutViewHolder(
                    binding,
                    languageWords,
                )
            }

            QuateTraViewType.APP_VERSION -> {
                val binding: SettingsFooterBinding =
                    SettingsFooterBinding.inflate(LayoutInflater.from(parent.context))
                AppVersionViewHolder(
                    binding,
                )
            }
        }
}
