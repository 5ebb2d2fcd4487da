package storeselect

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet to choose one of several stores. The settings screen holds one; nothing shows it yet. */
class MultiStoreSelectSheet : BottomSheetDialogFragment()
