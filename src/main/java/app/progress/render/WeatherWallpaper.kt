/*
 * Draws a live wallpaper that repaints a snapshot of the system wallpaper and overlays a draggable
 * round ball with two clipped wave shapes and a number. The service keeps a list of live engines
 * and registers one local broadcast receiver that can switch each engine on or off. Each engine
 * builds its paints, ball geometry, two Animation2 instances and its EventHub subscriptions in
 * onCreate. It then redraws by locking the surface canvas, drawing the cached wallpaper bitmap and
 * calling drawFrame, on touch and on visibility changes. A confirmed tap inside the ball plays a
 * composition chosen by level, or sends an app-scoped broadcast when that band has none.
 */
package app.progress.render

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.anim.player.Animation2
import com.airbnb.lottie.LottieComposition as ErrorEvent
import app.anim.player.EventHub
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import kotlin.math.pow

class WeatherWallpaper : WallpaperService() {

    companion object {
        // Decoded once when the class is loaded; the results are not kept.
        init {
            TextDecoder.decode(byteArrayOf(), 228)
            StringDecoder.decrypt(byteArrayOf(), 149)
            TextDecoder.decode(byteArrayOf(), 118)
        }
    }

    /**
     * 效果实现引擎
     * @property context Context
     */
    inner class WallpaperEngine(val context: Context) : WallpaperService.Engine() {

        /**
         * Created on first use; logger() and the logger property both return this same instance.
         */
        val loggerLazy by lazy {
            Logger2.getLogger(StringDecoder.decrypt(byteArrayOf(), 151))
        }

        fun logger(): Logger2.TagLogger {
            return loggerLazy
        }

        /**
         * 更新线程
         */
        var updateThread: Thread? = null

        /**
         * Multiplier of the ball radius that sets how much further left the back wave starts in
         * drawFrame; with a radius of 100 the back wave is shifted (100*1.8).toInt() = 180 px.
         */
        val s = 1.8

        /**
         * Resolved on first access only; a null system-service result throws NullPointerException
         * before the cast is tried.
         */
        val activityManagerLazy by lazy {
            (this@WeatherWallpaper.getSystemService(TextDecoder.decode(byteArrayOf(), 110))
                    ?: throw NullPointerException(TextDecoder.decode(byteArrayOf(), 150))) as ActivityManager
        }

        /**
         *  效果启用状态
         */
        var isEnabled = true

        /**
         * 屏幕真实信息
         */
        lateinit var realMetrics: DisplayMetrics

        /**
         * 画笔
         */
        val circlePaint = Paint()

        /**
         * Draws the level number centered on the ball; its size and alignment are set in onCreate.
         */
        val textPaint = Paint()

        /**
         * Fills the back wave at full alpha; applyLevelColor sets its color from the level.
         */
        val levelPaint = Paint()

        /**
         * Fills the front wave with the same hue as levelPaint but at alpha 128, so the back wave
         * shows through.
         */
        val levelFadePaint = Paint()

        /**
         * Reused for every frame; drawWave resets each one before rebuilding it, so no new Path is
         * made per frame.
         */
        val waveBack = Path()
        val waveFront = Path()
        /**
         * Shared by drawFrame and drawIconBitmap; each resets it before adding its own circle.
         */
        val clipPath = Path()
        val shadowPath = Path()

        /**
         * A one-second integer animator whose ticks go to FlashUpdateListener; it is not started
         * in this class and is exposed as waveAnimator.
         */
        val flashAnimator by lazy {
            val fade = ValueAnimator.ofInt(0)
            fade.duration = 1000
            fade.addUpdateListener(FlashUpdateListener(this@WallpaperEngine))
            fade
        }

        /**
         * 缩放比例
         *
         * @param x Float
         * @return Float
         */
        fun scaleX(x: Float) = x * displayMetrics.widthPixels / 1080

        /**
         * An 800 ms animator exposed through pulse and animatorLazy; onVisibilityChanged cancels
         * it when the running wallpaper is hidden.
         */
        val pulseAnimator by lazy {
            val fade = ValueAnimator.ofInt(0)
            fade.duration = 800
            fade.addUpdateListener(PulseUpdateListener(this@WallpaperEngine))
            fade
        }

        /**
         * 所在窗口大小信息
         */
        lateinit var displayMetrics: DisplayMetrics

        var frameDelay = 10

        /**
         * 圆盘
         */
        lateinit var touchCircle: TouchCircle

        /**
         * 当前手势
         */
        lateinit var gestureDetector: GestureDetectorCompat

        /**
         * 手势动作
         */
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            // Returning true claims the gesture, which GestureDetector needs before it will go on
            // to report a single tap.
            override fun onDown(event: MotionEvent?): Boolean {
                return true
            }

            // Called only after the detector has ruled out a double tap, so the tap acts after a
            // short delay.
            override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
                if (!isEnabled) {
                    return true
                }
                // A null event counts as a tap outside the ball.
                val s0 = if (event == null) false else touchCircle.contains(event.x, event.y)
                if (s0) {
                    // The preview engine only logs the tap; only the running wallpaper acts on it.
                    if (isPreview) {
                        logger().printer.logDebugDetail("", TextDecoder.decode(byteArrayOf(), 131), null)
                    } else {
                        logger().printer.logDebugDetail("", TextDecoder.decode(byteArrayOf(), 119), null)
                        val payload = StringDecoder.decrypt(byteArrayOf(), 177)
                        RemoteLogger.instance().send(payload)
                        // Picks the composition by level band: 0..40 low, 41..80 mid, anything
                        // else (negative or above 80) high; for example 55 selects levelMidEvent.
                        val levelEvent = if (levelValue in 0..40) levelLowEvent else if (levelValue in 41..80) levelMidEvent else levelHighEvent
                        // With no composition for that band, the tap sends the app broadcast
                        // instead of animating.
                        if (levelEvent == null) {
                            logger().printer.logNoticeDetail("", TextDecoder.decode(byteArrayOf(), 212), null)
                            sendActionBroadcast()
                        } else {
                            // While this animation runs, onTouchEvent ignores every touch, so the
                            // ball cannot be dragged mid-animation.
                            waveAnimation.setEvent(levelEvent)
                            waveAnimation.playAnimation()
                        }
                    }

                }
                return true
            }
        }

        /**
         * Shown as the ball's number, raises or lowers the waves in drawWave, and picks both the
         * colors and the tap composition; also exposed as currentValue.
         */
        var levelValue = 0

        /**
         * Each of the three stays null until assigned from outside this class; a null entry makes
         * a tap in its band send the broadcast.
         */
        var levelHighEvent: ErrorEvent? = null

        var levelMidEvent: ErrorEvent? = null

        var levelLowEvent: ErrorEvent? = null

        /**
         * 背景
         */
        var wallpaperBitmap: Bitmap? = null

        /**
         * Extra leftward shift of both waves in pixels, read by drawWave; changing it between
         * frames slides the waves. Exposed as offset.
         */
        var waveOffset = 0

        /**
         * Run on updateThread when the running wallpaper becomes visible, and removed from handler
         * in removeUpdates.
         */
        val drawRunnable = UpdateTask(this)

        /**
         * 渐变图
         */
        val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf()
        )

        /**
         * 小球内
         * @return Bitmap?
         */
        val innerIconBitmap by lazy {
            // Sized to the ball diameter minus 18 and drawn with padding 9, so it sits centered
            // with a 9-px margin; with radius 68 it is 118 px wide. Built on first draw, after
            // onCreate has set touchCircle, and null if the drawable cannot be loaded.
            ResourcesCompat.getDrawable(this@WeatherWallpaper.resources, R.drawable.j5s, null)
                    ?.toBitmap((touchCircle.radius * 2).toInt() - 18, (touchCircle.radius * 2).toInt() - 18, Bitmap.Config.ARGB_8888)
        }

        /**
         * 小球边框
         * @return Bitmap?
         */
        val outerIconBitmap by lazy {
            // Full ball diameter, drawn with padding 0 so its top-left lands at (x - radius, y -
            // radius).
            ResourcesCompat.getDrawable(
                    this@WeatherWallpaper.resources, R.drawable.bl3, null
            )
                    ?.toBitmap((touchCircle.radius * 2).toInt(), (touchCircle.radius * 2).toInt(), Bitmap.Config.ARGB_8888)
        }

        /**
         * Only its fill style is set here; it is exposed as paint.
         */
        val strokePaint = Paint()

        lateinit var waveAnimation: Animation2

        /**
         * Removing the engine keeps the enable broadcast from reaching an engine that is gone.
         */
        override fun onDestroy() {
            super.onDestroy()
            engines.remove(this)
        }

        /**
         * The preview subscribes to an EventHub channel, while the running wallpaper paints one
         * frame at once so the ball shows before any touch.
         */
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            if (isPreview) {
                EventHub.subscribe(context, StringDecoder.decrypt(byteArrayOf(), 140)).observe(UpdateLoop(this))
            } else {
                // lockCanvas returns null when the surface cannot be drawn on; then nothing is
                // drawn or posted.
                surfaceHolder.lockCanvas()?.also {
                    // The background goes down first because each frame repaints the whole
                    // surface; without it the ball's previous position would stay visible.
                    it.drawBitmap(currentBitmap(), 0f, 0f, circlePaint)
                    drawFrame(it, touchCircle.x, touchCircle.y)
                }?.run { surfaceHolder.unlockCanvasAndPost(this) }
            }
        }

        /** 【初始化】 */
        override fun onCreate(holder: SurfaceHolder) {
            // displayMetrics (the window) drives scaling and ball positions, while realMetrics
            // (the full display) sizes the wallpaper bitmap.
            displayMetrics = this@WeatherWallpaper.resources.displayMetrics
            realMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
                    realMetrics
            )
            isEnabled = true
            val v = StringDecoder.decrypt(byteArrayOf(), 219)
            // Stores true under a key in an MMKV store each time an engine is created.
            MMKV.mmkvWithID(v)
                    .encode(StringDecoder.decrypt(byteArrayOf(), 177), true)
            // Without this call the engine receives no onTouchEvent callbacks.
            setTouchEventsEnabled(true)
            // scaleX maps a 1080-px-wide design to the window: on a 720-px-wide screen 68 becomes
            // 68*720/1080 ≈ 45.3.
            val value0 = scaleX(68f)
            // The ball starts one radius in from the right edge at 80% of the window height; a
            // 1080x2000 window gives center (1012, 1600) and radius 68.
            touchCircle = TouchCircle(
                    displayMetrics.widthPixels - value0,
                    displayMetrics.heightPixels * 0.8f,
                    scaleX(68f)
            )
            circlePaint.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
                // Stroke width is 4 dp rounded down to whole pixels: at density 2.75, 4*2.75+0.5 =
                // 11.5, which becomes 11.
                strokeWidth = (4.times(Resources.getSystem().displayMetrics.density) + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }
            textPaint.apply {
                color = Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = (4.times(Resources.getSystem().displayMetrics.density) + 0.5f).toInt().toFloat()
                textSize = scaleX(36f)
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }
            strokePaint.apply {
                style = Paint.Style.FILL
            }
            bigTextPaint.apply {
                color = Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = (4.times(Resources.getSystem().displayMetrics.density) + 0.5f).toInt().toFloat()
                // Unlike textPaint, this size is a fixed 60 px and not scaled to the screen width.
                textSize = 60f
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }
            levelPaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = (1.times(Resources.getSystem().displayMetrics.density) + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }
            levelFadePaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = (1.times(Resources.getSystem().displayMetrics.density) + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }
            // Sets the initial wave colors; with levelValue still 0 that is the green pair.
            applyLevelColor(levelValue)
            wallpaperSnapshot()
            shadowPath.addOval(0.0f, 0.0f, scaleX(150f), scaleX(150f), Path.Direction.CW)
            shadowPath.addRect(scaleX(75f), 0.0f, scaleX(291f), scaleX(150f), Path.Direction.CW)
            // Passed to the level update listener as a pixel width, 291 on the 1080 design.
            val right = scaleX(291f).toInt()
            // Clearing the listeners first leaves exactly the redraw listener plus the level end
            // and update listeners added here.
            waveAnimation = Animation2().apply {
                animator.listeners.clear()
                animator.listeners.add(updateListener)
                animator.repeatCount = 1
                animator.listeners.add(
                        LevelAnimationEndListener(this@WallpaperEngine)
                )
                animator.updateListeners.add(
                        LevelAnimationUpdateListener(this@WallpaperEngine, right)
                )
            }
            // Three EventHub channels feed this engine through separate observers, each subscribed
            // once per engine here.
            val event = EventHub.subscribe(context, StringDecoder.decrypt(byteArrayOf(), 64))
            event.observe(MessageForwarder(this))
            val event1 = EventHub.subscribe(context, TextDecoder.decode(byteArrayOf(), 245))
            event1.observe(LowLevelCompositionConsumer(this))
            val event2 = EventHub.subscribe(context, StringDecoder.decrypt(byteArrayOf(), 24))
            event2.observe(FlagSetter(this))
            // Repeats without end; only the preview resumes and pauses it, in onVisibilityChanged.
            rippleAnimation = Animation2().apply {
                animator.listeners.clear()
                animator.listeners.add(updateListener)
                animator.repeatCount = ValueAnimator.INFINITE
                animator.listeners.add(AlertViewModel(this@WallpaperEngine))
            }
            // Created last because gestureListener reads touchCircle, which must already be set.
            gestureDetector = GestureDetectorCompat(context, gestureListener)
        }

        lateinit var rippleAnimation: Animation2

        /**
         * Although declared after onCreate, this initializer runs when the engine is constructed,
         * so onCreate can configure it.
         */
        val bigTextPaint = Paint()

        /**
         * Runs on the service's main looper, with CallbackClickListener handling its messages;
         * removeUpdates removes drawRunnable from it.
         */
        val handler = Handler(this@WeatherWallpaper.mainLooper, CallbackClickListener(this@WallpaperEngine))

        override fun onVisibilityChanged(visible: Boolean) {
            if (isPreview) {
                if (visible) {
                    rippleAnimation.resumeAnimation()
                } else {
                    if (rippleAnimation.isRunning) {
                        rippleAnimation.pauseAnimation()
                    }
                }
            } else {
                if (visible) {
                    if (isEnabled) {
                        // A non-null thread is left alone, so at most one update thread is started
                        // from here.
                        if (updateThread == null) {
                            updateThread = Thread(drawRunnable)
                            updateThread?.start()
                        }
                    } else {
                        // When disabled, draws a single frame; drawFrame draws no ball then, so
                        // only the wallpaper appears.
                        stopUpdates()
                    }
                } else {
                    // On hide, the update thread is stopped and the pulse cancelled; reading pulse
                    // creates the animator if it did not exist yet.
                    removeUpdates()
                    pulse.cancel()
                }
            }
        }

        /**
         * Touches are ignored when disabled, in the preview, or while the wave animation plays.
         */
        override fun onTouchEvent(event: MotionEvent) {
            if (!isEnabled) {
                return
            }

            if (isPreview) {
                return
            }

            if (waveAnimation.isRunning) {
                return
            }

            super.onTouchEvent(event)

            // The detector sees every event, so taps are recognized in parallel with the drag
            // handling below.
            gestureDetector.onTouchEvent(event)
            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    // A drag only starts if the press lands in the ball; center (1012, 1600) with
                    // radius 68 accepts (1050, 1620), since 38²+20² = 1844 ≤ 4624.
                    touchActive = touchCircle.contains(event.x, event.y)
                    logger().logPair("", "${TextDecoder.decode(byteArrayOf(), 72)}$touchActive${TextDecoder.decode(byteArrayOf(), 194)}${event.x}${TextDecoder.decode(byteArrayOf(), 226)}${event.y}")
                }
                MotionEvent.ACTION_MOVE -> {
                    logger().logPair("", "${TextDecoder.decode(byteArrayOf(), 150)}$touchActive${TextDecoder.decode(byteArrayOf(), 236)}${event.x}${StringDecoder.decrypt(byteArrayOf(), 113)}${event.y}")
                    if (touchActive) {
                        val cx = event.x
                        val cy = event.y

                        // Each move repaints the background and the ball at the finger, and
                        // drawFrame stores that point as the new center.
                        surfaceHolder.lockCanvas()?.also {
                            it.drawBitmap(currentBitmap(), 0f, 0f, circlePaint)
                            drawFrame(it, cx, cy)
                        }?.run { surfaceHolder.unlockCanvasAndPost(this) }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (touchActive) {
                        logger().logPair("", "${StringDecoder.decrypt(byteArrayOf(), 2)}${event.x}${StringDecoder.decrypt(byteArrayOf(), 130)}${event.y}")
                        // Snap back to the right edge, keeping y within 10%..90% of the screen height.
                        val x0 = displayMetrics.widthPixels - touchCircle.radius
                        // On a 2000-px-high window, a release at y = 1950 settles at 1800 and one
                        // at y = 50 at 200.
                        val y0 = when {
                            event.y > displayMetrics.heightPixels * 0.9 -> displayMetrics.heightPixels * 0.9f
                            event.y < displayMetrics.heightPixels * 0.1 -> displayMetrics.heightPixels * 0.1f
                            else -> event.y
                        }
                        surfaceHolder.lockCanvas()?.also {
                            it.drawBitmap(currentBitmap(), 0f, 0f, circlePaint)
                            drawFrame(it, x0, y0)
                        }?.run { surfaceHolder.unlockCanvasAndPost(this) }

                        touchActive = false
                    }
                }
                else -> {
                    // Any other action during a drag, such as a cancel, snaps the ball back to the
                    // right edge at its last stored y.
                    if (touchActive) {
                        logger().logPair("", "${TextDecoder.decode(byteArrayOf(), 67)}${event.action}")
                        surfaceHolder.lockCanvas()?.also {
                            it.drawBitmap(currentBitmap(), 0f, 0f, circlePaint)
                            drawFrame(it, displayMetrics.widthPixels - touchCircle.radius, touchCircle.y)
                        }?.run { surfaceHolder.unlockCanvasAndPost(this) }
                        touchActive = false
                    }
                }
            }

        }

        val pulse: ValueAnimator
            get() = pulseAnimator

        /**
         * 按下时是否落在圆盘内
         */
        var touchActive = false

        var extraInt = 0

        /**
         * An explicit broadcast to this app's package whose action is the package name plus a
         * suffix, carrying an int extra of 7.
         */
        fun sendActionBroadcast() {
            val intent = Intent()
            intent.setPackage(packageName)
            intent.action = packageName + TextDecoder.decode(byteArrayOf(), 52)
            intent.putExtra(StringDecoder.decrypt(byteArrayOf(), 133), 7)
            sendBroadcast(intent)
        }

        fun removeUpdates() {
            if (updateThread != null && updateThread?.isAlive == true) {
                // interrupt only signals the thread; drawRunnable must check for it to actually
                // stop.
                handler.removeCallbacks(drawRunnable)
                updateThread?.interrupt()
                updateThread = null
            }
        }

        /**
         * Draws one still frame with the ball at its stored center; returns without drawing if no
         * canvas is available.
         */
        fun stopUpdates() {
            val canvas = surfaceHolder.lockCanvas() ?: return
            val x: Float = touchCircle.x
            val y = touchCircle.y
            canvas.drawBitmap(currentBitmap(), 0f, 0f, circlePaint)
            drawFrame(canvas, x, y)
            surfaceHolder.unlockCanvasAndPost(canvas)
        }

        /**
         * The snapshot is taken once per engine and then cached, so a later change of the system
         * wallpaper does not show here.
         */
        fun currentBitmap(): Bitmap {
            // Get the cached wallpaper if available.
            if (null == wallpaperBitmap) {
                // Get a reference to the system wallpaper.
                wallpaperBitmap = wallpaperSnapshot()
            }

            // Sanity check.
            if (null == wallpaperBitmap) {
                throw NullPointerException(StringDecoder.decrypt(byteArrayOf(), 218))
            }

            return wallpaperBitmap ?: throw NullPointerException()
        }

        /**
         * Draws the current frame at the given coordinates.
         */
        fun drawFrame(c: Canvas, x: Float, y: Float) {
            // A disabled engine draws no ball here, leaving only what the caller drew.
            if (isEnabled) {
                // Stores the position so later single frames and hit tests use it.
                touchCircle.x = x
                touchCircle.y = y
                c.save()
                c.drawCircle(touchCircle.x, touchCircle.y, touchCircle.radius, circlePaint)
                // Inset of the wave clip from the rim: 9 px on the 1080 design.
                val scaleX = scaleX(9F)
                if (outerIconBitmap == null) {
                    logger().printer.logVerboseDetail("", TextDecoder.decode(byteArrayOf(), 150), null)
                } else {
                    drawIconBitmap(
                            outerIconBitmap!!
                            , x, y, c, 0
                    )
                }
                // Both waves share one height; the back wave starts a further radius*s px to the
                // left, so the two crests are out of step.
                drawWave(x, y, 0, waveFront, c)
                val s1 = (touchCircle.radius * s).toInt()
                drawWave(x, y, s1, waveBack, c)
                clipPath.reset()
                // Clipping to a circle inset by that margin keeps the waves inside the ball's
                // border.
                clipPath.addCircle(x, y, touchCircle.radius - scaleX, Path.Direction.CW)

                c.clipPath(clipPath)
                c.drawPath(waveBack, levelPaint)
                c.drawPath(waveFront, levelFadePaint)
                if (innerIconBitmap == null) {
                    logger().printer.logVerboseDetail("", TextDecoder.decode(byteArrayOf(), 218), null)
                    Exception()
                } else {
                    drawIconBitmap(
                            innerIconBitmap!!
                            , x, y, c, 9
                    )
                }
                val text = String.format(TextDecoder.decode(byteArrayOf(), 139), levelValue)
                // Lowers the baseline by half the text size so the number sits near the vertical
                // center of the ball.
                val textY = y + textPaint.textSize / 2f
                c.save()
                c.drawText(text, x, textY, textPaint)
                c.restore()
                c.restore()
                c.restore()
            }
        }

        fun drawIconBitmap(
                bitmap: Bitmap, x: Float, y: Float, c: Canvas, padding: Int
        ) {
            c.save()
            // Top-left equals center minus radius plus padding, so a bitmap whose side is the
            // diameter minus twice the padding ends up centered.
            val dx = x - touchCircle.radius + padding
            val dy = y - touchCircle.radius + padding
            c.drawBitmap(bitmap, dx, dy, circlePaint)
            clipPath.reset()
            clipPath.addCircle(
                    x, y, touchCircle.radius - padding, Path.Direction.CW
            )
            c.clipPath(clipPath)
            c.restore()
        }

        /**
         * Builds a closed wave wide enough to cover the ball: it starts two radii plus offset plus
         * waveOffset left of center and adds wavelengths of four radii until past the right edge.
         */
        fun drawWave(
                x: Float,
                y: Float,
                offset: Int,
                path: Path,
                c: Canvas
        ) {
            val radius = touchCircle.radius
            val amplitude = radius * 0.4f
            path.reset()
            val startX = x - radius - radius - offset - waveOffset
            val endX = x + radius
            // Wave height follows the level: 50 sits at the circle's center.
            val centerY = y - (levelValue - 50) / 100f * radius
            // With radius 68, level 100 raises the line by 34 px and level 0 lowers it by 34 px.
            path.moveTo(startX, centerY)
            var tx = startX
            while (tx < endX) {
                // Each pair of relative quads forms one wavelength, a dip of depth amplitude and
                // then a rise, each two radii wide.
                path.rQuadTo(radius, amplitude, 2 * radius, 0f)
                path.rQuadTo(radius, -amplitude, 2 * radius, 0f)
                tx += 4 * radius
            }
            // Dropping two radii and running back to the start turns the wave into a fillable
            // region below it.
            path.rLineTo(0f, 2 * radius)
            path.rLineTo(-(tx - startX), 0f)
            path.close()
            c.save()
        }

        /**
         * Uses the same bands as the tap: 0..40 green, 41..80 orange, anything else red;
         * levelPaint is opaque and levelFadePaint uses alpha 128.
         */
        fun applyLevelColor(level: Int) {
            val value = 255
            if (level in 0..40) {
                levelPaint.color = Color.argb(value, 109, 208, 37)
                levelFadePaint.color = Color.argb(128, 109, 208, 37)
            } else if (level in 41..80) {
                levelPaint.color = Color.argb(value, 255, 144, 0)
                levelFadePaint.color = Color.argb(128, 255, 144, 0)
            } else {
                levelPaint.color = Color.argb(value, 245, 79, 57)
                levelFadePaint.color = Color.argb(128, 245, 79, 57)
            }
        }

        /**
         * Returns a bitmap of the current system wallpaper.
         */
        @SuppressLint("MissingPermission")
        fun wallpaperSnapshot(): Bitmap {
            // Renders WallpaperManager's drawable at the full display size from realMetrics, so
            // the ball is drawn over a copy of the system background.
            val wallpaperDrawable = WallpaperManager.getInstance(this@WeatherWallpaper).drawable
            return wallpaperDrawable.toBitmap(
                    realMetrics.widthPixels, realMetrics.heightPixels
            )
        }

        // The engine's members under the names its helpers (FrameHandler, UpdateLoop, WaveRenderer, ...) read them.
        var currentValue: Int
            get() = levelValue
            set(value) { levelValue = value }
        val animator: Animation2 get() = waveAnimation
        var frameCounter = 0
        /**
         * Wraps activityManagerLazy, so both resolve to the same ActivityManager instance.
         */
        val activityManager: Lazy<ActivityManager> = lazy { activityManagerLazy }
        val waveAnimator: ValueAnimator get() = flashAnimator
        fun applyValue(level: Int) = applyLevelColor(level)
        fun dp(value: Float) = scaleX(value)
        var offset: Int
            get() = waveOffset
            set(value) { waveOffset = value }
        val circle: TouchCircle get() = touchCircle
        /** Drops the last frame's wave shapes; the next frame builds them anew. */
        fun invalidate() {
            waveFront.reset()
            waveBack.reset()
        }
        /**
         * True whenever the engine is not visible.
         */
        val paused: Boolean get() = !isVisible
        /**
         * Like refresh, this draws one still frame through stopUpdates.
         */
        fun drawFrame() = stopUpdates()
        val animation: Animation2 get() = rippleAnimation
        /**
         * Reads and writes levelHighEvent, the composition used for levels above 80.
         */
        var clickListener: ErrorEvent?
            get() = levelHighEvent
            set(value) { levelHighEvent = value }
        var thread: Thread?
            get() = updateThread
            set(value) { updateThread = value }
        val logger: Logger2.TagLogger get() = loggerLazy
        val ItemBinding: GradientDrawable get() = gradient
        val metrics: DisplayMetrics get() = realMetrics
        val paint: Paint get() = strokePaint
        val wallpaper: WeatherWallpaper get() = this@WeatherWallpaper
        /** Redraws the ball over the wallpaper once an animation ends. */
        val updateListener: android.animation.Animator.AnimatorListener = AnimationEndRedraw(this)
        @JvmField
        var progress = 0
        fun refresh() = stopUpdates()
        @JvmField
        val animatorLazy: Lazy<ValueAnimator> = lazy { pulseAnimator }

    }

    /**
     * The center is mutable so drawFrame can move it, while the radius is fixed at creation; as a
     * data class, equality covers x, y and radius.
     */
    data class TouchCircle(
            var x: Float,
            var y: Float,
            val radius: Float
    ) {
        /**
         * 判断中心点与目标点的位置
         * @param targetX Float
         * @param targetY Float
         * @return Boolean
         */
        fun contains(targetX: Float, targetY: Float): Boolean {
            // Compares squared distances and needs no square root; points exactly on the rim count
            // as inside.
            return (targetX - x).pow(2) + (targetY - y).pow(2) <= radius.pow(2)
        }

        override fun toString(): String {
            return TextDecoder.decode(byteArrayOf(), 89) + x + TextDecoder.decode(byteArrayOf(), 90) + y +
                    StringDecoder.decrypt(byteArrayOf(), 72) + radius + ")"
        }
    }

    /**
     * Holds the most recently created engine; each onCreateEngine call replaces it.
     */
    var downstream: WallpaperEngine? = null

    /** The engines alive (the running wallpaper's and any preview's); the enable broadcast reaches each. */
    val engines = mutableListOf<WallpaperEngine>()

    /**
     * LocalBroadcastManager delivers on the main thread; an intent or action that is null is
     * ignored. The extra defaults to true, so an intent without it enables every engine.
     */
    val screenStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            if (action == TextDecoder.decode(byteArrayOf(), 192)) {
                val boolFlag = intent.getBooleanExtra(TextDecoder.decode(byteArrayOf(), 197), true)
                for (engine in engines) engine.run {
                    logger().debug("${TextDecoder.decode(byteArrayOf(), 194)}$boolFlag")
                    // Persists only on a change, so repeated identical broadcasts write nothing.
                    if (isEnabled != boolFlag) {
                        isEnabled = boolFlag
                        MMKV.mmkvWithID(StringDecoder.decrypt(byteArrayOf(), 33))
                                .encode(TextDecoder.decode(byteArrayOf(), 127), isEnabled)
                    }
                }
            }
        }
    }

    /**
     * Unregistering before registering keeps a single registration even though each engine
     * creation, preview or running, passes through here.
     */
    override fun onCreateEngine(): Engine {
        val intentFilter = IntentFilter().apply {
            addAction(TextDecoder.decode(byteArrayOf(), 145))
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(screenStateReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(screenStateReceiver, intentFilter)
        val wallpaperEngine = WallpaperEngine(this)
        downstream = wallpaperEngine
        engines.add(wallpaperEngine)
        return wallpaperEngine
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreateEngine before the service goes away.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(screenStateReceiver)
        super.onDestroy()
    }
}
