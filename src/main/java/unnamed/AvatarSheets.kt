/*
 * Renders avatar faces and the sheet for choosing or uploading one. AvatarFace picks one look per
 * call: a remote image, a coloured tile whose colours come from parseHexColor, or a fallback
 * emblem, initial or person icon. AvatarPickerSheet keeps its own UI state (selected category, the
 * last saved ref, a pending bitmap, error texts) and hands every real change to the caller through
 * callbacks. An upload runs in this order: system content picker, bitmap decode on the IO
 * dispatcher, AvatarCropDialog, then onUpload, whose completion callback either records the ref or
 * sets an error. The saved message only appears once the caller's current view carries the ref
 * this sheet recorded.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notrack.ai.R
import notrack.ai.data.avatars.AvatarCatalogue
import notrack.ai.data.avatars.AvatarItem
import notrack.ai.data.avatars.AvatarView
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

// The app's accent (AccentColor.kt), for the picker and the AI emblem.
private val Accent = AccentColor
/**
 * Both names hold the same colour; AiAccent paints the AI fallback emblem, while Accent paints the
 * picker's chips, borders, spinners and buttons.
 */
private val AiAccent = AccentColor

/** Parses "#RRGGBB" / "#AARRGGBB"; anything else (or a parse failure) yields [fallback]. */
fun parseHexColor(hex: String?, fallback: Color): Color {
    // toLong throws on empty or non-hex text such as a null input, "" after trimming, or "zz0000",
    // and the catch turns that into the fallback; lengths other than 6 or 8, such as "F80", also
    // fall through to the fallback.
    return try {
        val h = (hex ?: "").trim().removePrefix("#")
        val long = h.toLong(16)
        when (h.length) {
            // toInt keeps the low 32 bits, so the value is read as ARGB; for example "80FF0000"
            // becomes half-transparent red.
            8 -> Color(long.toInt())
            // Six digits carry no alpha byte, so full opacity is OR-ed in; for example "#FF8800"
            // becomes 0xFFFF8800, opaque orange.
            6 -> Color(0xFF000000.toInt() or long.toInt())
            else -> fallback
        }
    } catch (e: Throwable) {
        fallback
    }
}

/** Renders an avatar view: the uploaded image, a coloured tile with an initial, or a fallback
 *  emblem / initial / person icon, clipped to a circle of [size]. */
@Composable
fun AvatarFace(
    view: AvatarView?,
    who: String,
    size: Dp,
    baseUrl: String = "https://avatars.example",
    modifier: Modifier = Modifier,
) {
    // A null view is treated as AvatarView.NONE, so the branches below read its fields without
    // null checks.
    val v = view ?: AvatarView.NONE
    if (v.hasImage) {
        // The small URL is preferred. When urlSm is null the code relies on url being set whenever
        // hasImage is true, because the !! throws otherwise.
        val raw = v.urlSm ?: v.url!!
        // Relative paths are joined to baseUrl, so "/a/1.png" becomes baseUrl + "/a/1.png".
        // Anything starting with "http", including "https", is used unchanged.
        val url = if (raw.startsWith("http")) raw else baseUrl + raw
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier.size(size).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        // Returning here keeps the tile and fallback branches from also drawing under the image.
        return
    }
    if (v.kind == "tile") {
        // If bg is missing or unparsable, a hue-based colour is used instead. The hue is clamped
        // to 0..359, so 400 becomes 359, at 50% saturation and lightness.
        val bg = parseHexColor(v.bg, Color.hsl(v.hue.coerceIn(0, 359).toFloat(), 0.5f, 0.5f))
        val fg = parseHexColor(v.fg, Color.White)
        Box(modifier = modifier.size(size).clip(CircleShape).background(bg), contentAlignment = Alignment.Center) {
            // The AI avatar always shows "N", even when the view has an initial, and a blank
            // initial shows "?" so the tile is never empty.
            val initial: String = when {
                who == "ai" -> "N"
                v.initial.isBlank() -> "?"
                else -> v.initial
            }
            // The font size is 42% of the diameter, so a 64.dp face gets 26.88.sp text.
            Text(
                initial,
                color = fg,
                fontSize = (size.value * 0.42f).sp,
                fontWeight = if (who == "ai") FontWeight.Bold else FontWeight.SemiBold,
            )
        }
        return
    }
    // none / emblem fallback
    if (who == "ai") {
        // The AI falls back to an accent-coloured "N" emblem whenever it has neither an image nor
        // a tile.
        Box(modifier = modifier.size(size).clip(CircleShape).background(AiAccent), contentAlignment = Alignment.Center) {
            Text("N", color = Color.White, fontSize = (size.value * 0.42f).sp, fontWeight = FontWeight.Bold)
        }
    } else if (!v.initial.isBlank()) {
        // A user with an initial gets a circle coloured from the hue with white text; the view's
        // hex colours are not read on this path.
        Box(
            modifier = modifier.size(size).clip(CircleShape)
                .background(Color.hsl(v.hue.coerceIn(0, 359).toFloat(), 0.5f, 0.5f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(v.initial, color = Color.White, fontSize = (size.value * 0.42f).sp, fontWeight = FontWeight.SemiBold)
        }
    } else {
        // With no image, tile or initial, a person icon at 55% of the size is drawn on the
        // surface-variant colour.
        Box(modifier = modifier.size(size).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            Icon(ImageVector.vectorResource(R.drawable.lc_user), contentDescription = null, modifier = Modifier.size(size * 0.55f), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Bottom sheet with the Me/AI toggle, category chips, catalogue grid and photo upload.
 *  Uploading needs [isPremium]; otherwise the upload button calls [onUpgrade]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvatarPickerSheet(
    catalogue: AvatarCatalogue?,
    who: String,
    onWhoChange: (String) -> Unit,
    current: AvatarView?,
    isPremium: Boolean,
    busy: Boolean,
    baseUrl: String,
    savingRef: String = "",
    onLockedPick: (AvatarItem) -> Unit,
    onReset: () -> Unit,
    onPick: (AvatarItem) -> Unit,
    onUpload: (Bitmap, (String?, Boolean) -> Unit) -> Unit = { _, _ -> },
    onUpgrade: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keying remember on catalogue resets the selection when a new catalogue instance arrives: it
    // becomes that catalogue's first category, or "basic" when the catalogue is null or has no
    // categories.
    var cat by remember(catalogue) { mutableStateOf(catalogue?.categories?.firstOrNull() ?: "basic") }
    // Holds the ref of the last pick or successful upload made in this sheet; it is compared with
    // current further down to decide whether to show the saved message.
    var savedRef by remember { mutableStateOf<String?>(null) }
    val cur = LocalContext.current
    val scope = rememberCoroutineScope()

    var pendingBitmap by remember { mutableStateOf<Bitmap?>(null) }
    var pendingUploading by remember { mutableStateOf(false) }
    var cropError by remember { mutableStateOf<String?>(null) }
    // Both messages are resolved here during composition, because the launcher and upload
    // callbacks run outside it, where stringResource cannot be called.
    val tooBigMsg = stringResource(R.string.ava_e_big)
    val badMsg = stringResource(R.string.ava_e_bad)
    var avaError by remember { mutableStateOf<String?>(null) }

    // GetContent gives a null uri when the user cancels, and in that case nothing changes.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                // Decoding runs on the IO dispatcher. runCatching turns thrown exceptions into
                // null, and a null stream or undecodable data also yields null, so every failure
                // ends in the bad-image message.
                val bmp = withContext(Dispatchers.IO) {
                    runCatching {
                        cur.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    }.getOrNull()
                }
                if (bmp == null) {
                    avaError = badMsg
                } else {
                    avaError = null
                    cropError = null
                    // Setting pendingBitmap is what opens the crop dialog on the next composition;
                    // clearing both errors first keeps stale messages from showing over the new
                    // image.
                    pendingBitmap = bmp
                }
            }
        }
    }
    // The upload button and the crop dialog's choose-another action share this launcher.
    val launchPicker: () -> Unit = { launcher.launch("image/*") }

    // The crop dialog stays up while a bitmap is pending, and its title follows the Me/AI
    // selection.
    pendingBitmap?.let { bmp ->
        val title = stringResource(if (who == "ai") R.string.ava_ai_label else R.string.ava_title)
        AvatarCropDialog(
            bmp,
            title,
            pendingUploading,
            cropError,
            { cropped ->
                pendingUploading = true; cropError = null
                // The caller receives the cropped bitmap and a completion callback. A non-null ref
                // counts as success: the ref is remembered and the dialog closes. A null ref
                // leaves the dialog open with the too-big or bad-image message, chosen by the
                // flag, so the user can retry. The spinner is cleared in both cases.
                onUpload(cropped) { ref, tooBig ->
                    pendingUploading = false
                    if (ref != null) {
                        savedRef = ref
                        pendingBitmap = null
                    } else {
                        cropError = if (tooBig) tooBigMsg else badMsg
                    }
                }
            },
            { launchPicker() },
            { pendingBitmap = null; cropError = null },
        )
    }

    // Both swiping the sheet away and the Done button end in onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.ava_title), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key, labelRes) in listOf("me" to R.string.ava_who_me, "ai" to R.string.ava_who_ai)) {
                    // Only the chip for the active side shows current; the other chip gets null
                    // and draws its fallback, the "N" emblem for AI or the person icon or initial
                    // for Me.
                    FilterChip(
                        selected = who == key,
                        onClick = { onWhoChange(key) },
                        label = { Text(stringResource(labelRes)) },
                        leadingIcon = { AvatarFace(if (key == who) current else null, key, 20.dp, baseUrl) },
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = Accent.copy(alpha = 0.16f),
                            selectedLabelColor = MaterialTheme.colorScheme.onSurface,
                        ),
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(if (isPremium) R.string.ava_lead else R.string.ava_lead_free),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(12.dp))

            val labels = catalogue?.labels ?: emptyMap()
            val cats = catalogue?.categories ?: emptyList()
            // The category chip row is left out entirely when the catalogue lists no categories.
            if (cats.isNotEmpty()) {
                androidx.compose.foundation.layout.Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (c in cats) {
                        // Label precedence is a non-blank catalogue label first, then a known
                        // string resource, then the raw key; for example an unknown "pets" with no
                        // label shows as "pets".
                        val resId = when (c) {
                            "effects" -> R.string.ava_cat_effects
                            "cinema" -> R.string.ava_cat_cinema
                            "men" -> R.string.ava_cat_men
                            "anime" -> R.string.ava_cat_anime
                            "basic" -> R.string.ava_cat_basic
                            "women" -> R.string.ava_cat_women
                            "cartoon" -> R.string.ava_cat_cartoon
                            else -> null
                        }
                        val label = labels[c]?.takeIf { !it.isBlank() }
                        val selected = cat == c
                        AssistChip(
                            onClick = { cat = c },
                            label = { Text(label ?: resId?.let { stringResource(it) } ?: c) },
                            colors = AssistChipDefaults.assistChipColors(
                                containerColor = if (selected) Accent.copy(alpha = 0.16f) else Color.Transparent,
                            ),
                            border = BorderStroke(1.dp, if (selected) Accent else MaterialTheme.colorScheme.outline),
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
            }

            // Catalogue grid: free items first, then premium ones.
            val items = catalogue?.items ?: emptyList()
            // Only items in the selected category are shown; if cat matches none of them, for
            // example the "basic" default when categories are empty, the grid is empty.
            val visible = items.filter { it.cat == cat }
            val free = visible.filter { it.isFree }
            val premium = visible.filter { !it.isFree }
            // Kotlin's filter preserves order, so free and premium items each keep their catalogue
            // order within their group.
            val shown = free + premium
            // A null catalogue means it is still loading, so a spinner of fixed height takes the
            // grid's place.
            if (catalogue == null) {
                Box(modifier = Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Accent)
                }
            } else {
                // Three fixed columns, with the height capped at 360.dp so the grid scrolls inside
                // the sheet instead of growing it.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(shown) { item ->
                        val locked = !item.isFree && !isPremium
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Box(modifier = Modifier.size(72.dp).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
                                // Previews are drawn with the sheet's current side, so tile items
                                // show "N" while AI is selected.
                                AvatarFace(view = item.view, who = who, size = 64.dp, baseUrl = baseUrl)
                                // The caller passes savingRef to put a spinner over the item whose
                                // save is in progress.
                                if (item.view.ref == savingRef) {
                                    CircularProgressIndicator(color = Accent)
                                }
                                if (locked) {
                                    // Lock badge in the corner.
                                    Box(modifier = Modifier.align(Alignment.BottomEnd).padding(2.dp).background(MaterialTheme.colorScheme.primary, RoundedCornerShape(50)), contentAlignment = Alignment.Center) {
                                        Icon(ImageVector.vectorResource(R.drawable.lc_lock), contentDescription = null, modifier = Modifier.size(11.dp), tint = MaterialTheme.colorScheme.onPrimary)
                                    }
                                }
                            }
                            Spacer(Modifier.height(4.dp))
                            Row(
                                modifier = Modifier.clickable {
                                    if (locked) {
                                        onLockedPick(item)
                                    } else {
                                        // Recording the ref before onPick means the saved message
                                        // appears as soon as the caller updates current to this
                                        // ref.
                                        savedRef = item.view.ref
                                        onPick(item)
                                    }
                                },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (locked) {
                                    Icon(ImageVector.vectorResource(R.drawable.lc_lock), contentDescription = null, modifier = Modifier.size(11.dp), tint = MaterialTheme.colorScheme.onSurface)
                                    Spacer(Modifier.width(3.dp))
                                }
                                Text(item.label ?: item.id, style = MaterialTheme.typography.labelSmall, color = if (locked) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface)
                            }
                        }
                    }
                }
            }

            Spacer(Modifier.height(14.dp))
            // Upload your own picture; without premium the button asks for an upgrade instead.
            OutlinedButton(
                onClick = { if (isPremium) launchPicker() else onUpgrade() },
                modifier = Modifier.fillMaxWidth(),
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = if (isPremium) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                ),
                border = BorderStroke(1.dp, if (isPremium) Accent else MaterialTheme.colorScheme.outline),
                contentPadding = PaddingValues(vertical = 12.dp),
            ) {
                Icon(
                    ImageVector.vectorResource(if (isPremium) R.drawable.lc_image_plus else R.drawable.lc_lock),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (isPremium) Accent else MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(Modifier.width(8.dp)); Text(stringResource(R.string.ava_upload), fontWeight = FontWeight.Medium)
            }
            // This error is set only by a failed decode and is cleared by the next successful one;
            // upload failures are shown inside the crop dialog instead.
            avaError?.let {
                Spacer(Modifier.height(6.dp))
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(12.dp))
            // Saved requires the caller's current ref to equal savedRef. For example, after
            // picking ref "x" the message stays hidden until current.ref becomes "x".
            val saved = savedRef != null && current?.ref == savedRef
            // minLines = 1 reserves a line even when the text is empty, so the layout does not
            // jump when a message appears.
            Text(
                when {
                    saved -> stringResource(R.string.ava_saved)
                    !isPremium -> stringResource(R.string.ava_locked_msg)
                    else -> ""
                },
                color = if (saved) Accent else MaterialTheme.colorScheme.onSurfaceVariant,
                minLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Reset is offered only when there is a current avatar whose kind is not "none";
                // savedRef is cleared first so a stale saved message does not linger after the
                // reset.
                if (current != null && current.kind != "none") {
                    TextButton(onClick = { savedRef = null; onReset() }) {
                        Text(stringResource(R.string.ava_reset))
                    }
                }
                // The weighted spacer pushes the Done button to the right edge, whether or not
                // Reset is shown.
                Spacer(Modifier.weight(1f))
                Button(
                    onClick = onDismiss,
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color.White),
                    contentPadding = PaddingValues(start = 28.dp, top = 10.dp, end = 28.dp, bottom = 10.dp),
                ) {
                    Text(stringResource(R.string.ava_done))
                }
            }
        }
    }
}
