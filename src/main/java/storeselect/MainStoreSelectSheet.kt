package storeselect

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet to choose the main store, where one app serves several stores. The settings screen holds one; nothing shows it yet. */
class MainStoreSelectSheet : BottomSheetDialogFragment()
