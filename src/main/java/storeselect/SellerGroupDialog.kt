package storeselect

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The dialog to choose a seller group. The settings screen holds one; nothing shows it yet. */
class SellerGroupDialog : BottomSheetDialogFragment()
