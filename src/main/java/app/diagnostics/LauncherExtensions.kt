package app.diagnostics

import androidx.activity.result.ActivityResultLauncher

/** Opens a settings screen through a launcher whose contract takes no input (contracts.PermissionContract kinds other than 0). */
fun ActivityResultLauncher<String?>.executeIfNotNull() = launch(null)
