/*
 * A full-screen Compose dialog lets the user place a photo inside a square viewport and exports
 * exactly what the viewport shows as a square bitmap. A single CropState (quarter-turn count,
 * zoom, offsets in viewport pixels) is shared by the drag and pinch handlers, the slider and the
 * rotate buttons. Every change passes through clampCrop before it is stored. drawCropped paints
 * that state onto the screen canvas, and renderCroppedBitmap reuses it off the main thread to fill
 * a new bitmap whose side equals the viewport's pixel side, which is then given to onConfirm. The
 * viewport size must be measured before clamping or rendering give meaningful results.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notrack.ai.R

/**
 * Paint used to draw the photo in the editor and in the rendered result.
 */
val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

/**
 * Avatar crop editor: a full-screen dialog where the user pans (drag), zooms
 * (slider or pinch) and rotates (90° steps) the picked photo under a square
 * viewport, then hands the rendered result to [onConfirm]. While [busy] the
 * controls are disabled and the action button shows a spinner.
 */
@Composable
fun AvatarCropDialog(
    bitmap: Bitmap,
    title: String,
    busy: Boolean,
    error: String?,
    onConfirm: (Bitmap) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tied to this composition, so a render still running when the dialog leaves composition is
    // cancelled.
    val scope = rememberCoroutineScope()
    // Keyed on bitmap, so a new photo resets to no rotation, zoom 1 and centred offsets.
    val cropState = remember(bitmap) { mutableStateOf(CropState(0, 1f, 0f, 0f)) }
    // Holds the viewport side in pixels. It is written only by the LaunchedEffect below and read
    // by gestures, buttons and the export. While it is still 0, clampCrop computes limits of 0 and
    // forces both offsets to 0.
    val viewSize = remember { mutableFloatStateOf(0f) }
    // This local flag locks the action button from the tap until onConfirm returns. That covers
    // the gap before the caller's busy flag turns true.
    val saving = remember { mutableStateOf(false) }
    // The pointerInput blocks are keyed only on bitmap, so their coroutines are not restarted when
    // busy changes. They read the latest value through this state instead of the captured
    // parameter.
    val busyState = rememberUpdatedState(busy)
    val textColor = Color(0xFFEDEFEC)
    val hintColor = Color(0xFF9BA39E)

    // Back presses are ignored while busy. Outside taps never dismiss because
    // dismissOnClickOutside is false.
    Dialog(
        onDismissRequest = { if (!busy) onDismiss() },
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        val view = LocalView.current
        // Runs after every successful recomposition, so the status-bar appearance is reapplied
        // whenever the dialog content recomposes.
        SideEffect {
            // Light system-bar icons over the dark backdrop.
            (view.parent as? DialogWindowProvider)?.window?.let { window ->
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            }
        }
        Box(Modifier.fillMaxSize().background(Color(0xFF0A0C0B))) {
            Column(
                Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onDismiss, enabled = !busy) { backIcon(textColor) }
                    Text(
                        title,
                        Modifier.weight(1f),
                        color = textColor,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Balances the back button so the title stays centred.
                    Spacer(Modifier.width(48.dp))
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(R.string.ava_crop_hint),
                    color = hintColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.weight(1f))
                BoxWithConstraints(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The viewport is as wide as the column allows but never wider than 380dp.
                    val side = min(maxWidth, 380.dp)
                    val sidePx = with(LocalDensity.current) { side.toPx() }
                    // Re-runs when the pixel side changes, for example on a width or density
                    // change. The stored offsets are then clamped again to the new limits. Offsets
                    // are not rescaled, only clamped.
                    LaunchedEffect(sidePx) {
                        viewSize.floatValue = sidePx
                        cropState.value = clampCrop(cropState.value, bitmap, sidePx)
                    }
                    androidx.compose.foundation.Canvas(
                        Modifier.size(side)
                            .pointerInput(bitmap) {
                                // The drag delta is added in viewport pixels. For example, a 30px
                                // drag right at translateX 90 with maxX 100 is clamped to 100.
                                detectDragGestures { change, dragAmount ->
                                    if (busyState.value) return@detectDragGestures
                                    change.consume()
                                    val crop = cropState.value
                                    cropState.value = clampCrop(
                                        crop.copy(
                                            translateX = crop.translateX + dragAmount.x,
                                            translateY = crop.translateY + dragAmount.y,
                                        ),
                                        bitmap,
                                        viewSize.floatValue,
                                    )
                                }
                            }
                            .pointerInput(bitmap) {
                                // Only the zoom factor of the pinch is used, so two-finger pan and
                                // twist are ignored here. Zoom is kept in 1 to 4, the same range
                                // as the slider.
                                detectTransformGestures { _, _, zoomChange, _ ->
                                    if (busyState.value) return@detectTransformGestures
                                    val crop = cropState.value
                                    cropState.value = clampCrop(
                                        crop.copy(zoom = (crop.zoom * zoomChange).coerceIn(1f, 4f)),
                                        bitmap,
                                        viewSize.floatValue,
                                    )
                                }
                            },
                    ) {
                        // offsetScale is 1 because the canvas is the viewport itself, so stored
                        // offsets are already in its pixels.
                        drawIntoCanvas { drawCropped(it.nativeCanvas, size.width, 1f, bitmap, cropState.value) }
                    }
                }
                Spacer(Modifier.height(20.dp))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Adding 3 modulo 4 steps one quarter back without going negative, for example
                    // 0 becomes 3. The crop is clamped again because an odd turn swaps the photo's
                    // width and height, which changes both limits.
                    IconButton(
                        onClick = {
                            val crop = cropState.value
                            cropState.value = clampCrop(
                                crop.copy(rotation = (crop.rotation + 3) % 4),
                                bitmap,
                                viewSize.floatValue,
                            )
                        },
                        enabled = !busy,
                    ) { rotateLeftIcon(textColor) }
                    // Each slider move is clamped at once, since zooming out shrinks the overhang
                    // and may leave offsets out of range.
                    Slider(
                        value = cropState.value.zoom,
                        onValueChange = { zoom ->
                            cropState.value = clampCrop(cropState.value.copy(zoom = zoom), bitmap, viewSize.floatValue)
                        },
                        modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                        enabled = !busy,
                        valueRange = 1f..4f,
                        colors = SliderDefaults.colors(
                            thumbColor = AccentColor,
                            activeTrackColor = AccentColor,
                            inactiveTrackColor = Color.White.copy(alpha = 0.18f),
                        ),
                    )
                    // Steps one quarter forward, so 3 wraps to 0, then clamps again for the
                    // swapped sides.
                    IconButton(
                        onClick = {
                            val crop = cropState.value
                            cropState.value = clampCrop(
                                crop.copy(rotation = (crop.rotation + 1) % 4),
                                bitmap,
                                viewSize.floatValue,
                            )
                        },
                        enabled = !busy,
                    ) { rotateRightIcon(textColor) }
                }
                Spacer(Modifier.weight(1f))
                // minLines keeps two lines reserved even with no error, so the buttons do not jump
                // when a message appears.
                Text(
                    error ?: "",
                    Modifier.fillMaxWidth(),
                    color = Color(0xFFFF8A80),
                    textAlign = TextAlign.Center,
                    minLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(8.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(
                        onClick = onCancel,
                        modifier = Modifier.weight(1f),
                        enabled = !busy,
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = textColor),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.28f)),
                        contentPadding = PaddingValues(vertical = 14.dp),
                    ) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // saving is set before the coroutine starts, so a second tap in the same frame
                    // finds the button disabled.
                    Button(
                        onClick = {
                            saving.value = true
                            scope.launch {
                                try {
                                    // The output side equals the on-screen viewport side, so the
                                    // rendered pixels match what the user sees. createBitmap needs
                                    // a positive size, so this relies on viewSize having been
                                    // measured.
                                    onConfirm(renderCroppedBitmap(bitmap, cropState.value, viewSize.floatValue))
                                } finally {
                                    // Runs even if rendering or onConfirm throws, so the button
                                    // cannot stay locked.
                                    saving.value = false
                                }
                            }
                        },
                        modifier = Modifier.weight(1f),
                        enabled = !busy && !saving.value,
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AccentColor,
                            contentColor = Color.White,
                            disabledContainerColor = AccentColor.copy(alpha = 0.5f),
                            disabledContentColor = Color.White,
                        ),
                        contentPadding = PaddingValues(vertical = 14.dp),
                    ) {
                        // saving is passed as state rather than as a value, so the button content
                        // reads it and updates when it changes.
                        useOrProgressContent(busy, saving)
                    }
                }
            }
        }
    }
}

/**
 * The tint is passed in so all three icons match the header text colour.
 */
@Composable
private fun rotateLeftIcon(tint: Color) {
    Icon(
        ImageVector.vectorResource(R.drawable.lc_rotate_ccw),
        contentDescription = stringResource(R.string.ava_crop_rot_l),
        tint = tint,
    )
}

@Composable
private fun rotateRightIcon(tint: Color) {
    Icon(
        ImageVector.vectorResource(R.drawable.lc_rotate_cw),
        contentDescription = stringResource(R.string.ava_crop_rot_r),
        tint = tint,
    )
}

@Composable
private fun backIcon(tint: Color) {
    Icon(
        ImageVector.vectorResource(R.drawable.lc_x),
        contentDescription = stringResource(R.string.ava_crop_back),
        tint = tint,
    )
}

/**
 * Inner content of the bottom action Button — replaced by a spinner when busy.
 */
@Composable
private fun useOrProgressContent(
    isBusy: Boolean,
    saving: MutableState<Boolean>,
) {
    // Shows the label only when neither the caller's busy flag nor the local saving flag is set.
    // Either one alone switches to the spinner.
    if (!isBusy && !saving.value) {
        Text(stringResource(R.string.ava_crop_use), fontWeight = FontWeight.SemiBold, maxLines = 1)
    } else {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = Color.White,
            strokeWidth = 2.dp,
        )
    }
}

/**
 * Keeps the photo covering the viewport: limits the offsets to half of the
 * overhang of the scaled (and possibly quarter-turned) photo.
 */
fun clampCrop(crop: CropState, bitmap: Bitmap, viewSize: Float): CropState {
    // At zoom 1 the photo's shorter side exactly fills the viewport. Example: a 1200×800 photo in
    // a 400px viewport gives scale 0.5 at zoom 1 and scale 1 at zoom 2. This must match the scale
    // used in drawCropped, or the limits will not fit the drawing.
    val scale = viewSize / minOf(bitmap.width, bitmap.height) * crop.zoom
    // Rotations 1 and 3 lay the photo on its side, so its width and height swap roles on screen.
    val quarter = crop.rotation % 2
    val scaledW = (if (quarter == 1) bitmap.height else bitmap.width) * scale
    val scaledH = (if (quarter == 1) bitmap.width else bitmap.height) * scale
    // With 1200×800, viewSize 400 and zoom 1, the scaled photo is 600×400, so maxX is 100 and maxY
    // is 0. After one quarter turn it is 400×600, so maxX is 0 and maxY is 100. The floor at 0
    // keeps the range non-empty, which coerceIn requires.
    val maxX = maxOf(0f, (scaledW - viewSize) / 2f)
    val maxY = maxOf(0f, (scaledH - viewSize) / 2f)
    return crop.copy(
        translateX = crop.translateX.coerceIn(-maxX, maxX),
        translateY = crop.translateY.coerceIn(-maxY, maxY),
    )
}

/**
 * Paints the photo's visible part into the square from the origin to viewSize. offsetScale
 * multiplies only the stored offsets, so offsets measured at one size can be applied at another.
 * Both callers pass 1.
 */
fun drawCropped(canvas: Canvas, viewSize: Float, offsetScale: Float, bitmap: Bitmap, crop: CropState) {

    val scale = viewSize / minOf(bitmap.width, bitmap.height) * crop.zoom

    // save and restore keep the clip and transforms from leaking into the caller's canvas, which
    // Compose keeps using after this call.
    canvas.save()
    canvas.clipRect(0f, 0f, viewSize, viewSize)

    // Fills the clipped square with opaque white (ARGB -1). This white shows through any
    // transparent pixels of the photo.
    canvas.drawColor(-1)

    val center = viewSize / 2f
    // Transforms apply to the drawn bitmap in reverse order. The bitmap is centred on the origin,
    // scaled, turned about its own centre, then moved to the viewport centre plus the offset.
    // Because of this order the offset stays in screen axes whatever the rotation.
    canvas.translate(crop.translateX * offsetScale + center, crop.translateY * offsetScale + center)
    canvas.rotate(crop.rotation * 90f)

    canvas.scale(scale, scale)

    // Drawing at minus half the size puts the bitmap's centre at the origin, so rotation and
    // scaling pivot about it.
    canvas.drawBitmap(bitmap, -bitmap.width / 2f, -bitmap.height / 2f, bitmapPaint)
    canvas.restore()
}

/**
 * Renders the editor's transform into a square bitmap of [outputSize] pixels,
 * off the main thread.
 */
suspend fun renderCroppedBitmap(
    bitmap: Bitmap,
    crop: CropState,
    outputSize: Float,
): Bitmap = withContext(Dispatchers.Default) {
    // toInt truncates, so a 380.6px viewport yields a 380px bitmap. Drawing still uses the float
    // size, so the last fraction of a pixel falls outside the bitmap.
    val w = outputSize.toInt()
    // ARGB_8888 keeps an alpha channel, though the white fill makes every pixel inside the square
    // opaque.
    val out = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888)
    drawCropped(Canvas(out), outputSize, 1f, bitmap, crop)
    out
}
