/*
 * Painter that crossfades two painters over a set duration. The first draw marks the clock. Each
 * later draw computes progress from elapsed milliseconds, draws the painter in endPainter
 * underneath, then draws startPainter with an alpha that grows with progress, and increments
 * frameCounter. Once progress reaches 1, only startPainter is drawn, and endPainter is released.
 */
package unnamed;

public final class CrossfadePainter extends PainterSource {
	public final PainterSource startPainter;
	public final Binder2 interpolator;
	public final long durationNanos;
	public final boolean inverse;
	public final Completer frameCounter;
	public PainterSource endPainter;
	public ClockMark startTime;
	public TintFilter colorFilter;
	public float alpha;
	public final MarkClock clock;
	public boolean finished;

	/**
	 * The first argument becomes endPainter, drawn underneath and released when done; the second
	 * becomes startPainter, the one faded in.
	 */
	public CrossfadePainter(final PainterSource painterSource, final PainterSource painterSource2, final Binder2 interpolator, final long durationNanos, final boolean inverse) {
		super();
		final MarkClock defaultClock = PlacesConfig.defaultClock;
		this.startPainter = painterSource2;
		this.interpolator = interpolator;
		this.durationNanos = durationNanos;
		this.clock = defaultClock;
		this.inverse = inverse;
		this.frameCounter = new Completer(0);
		this.alpha = 1.0f;
		this.endPainter = painterSource;
	}

	@Override
	public final boolean setAlpha(final float alpha) {
		this.alpha = alpha;
		return true;
	}

	@Override
	public final boolean setColorFilter(final TintFilter colorFilter) {
		this.colorFilter = colorFilter;
		return true;
	}

	/**
	 * Returns the per-axis maximum of both painters' packed sizes, with width in the high 32 bits
	 * and height in the low 32 bits; a missing painter counts as 0L, and if either size equals the
	 * special constant that constant is returned. Example: 100x40 and 60x80 give 100x80.
	 */
	@Override
	public final long getIntrinsicSize() {
		final PainterSource endPainter = this.endPainter;
		long intrinsicSize;
		if (endPainter != null) {
			intrinsicSize = endPainter.getIntrinsicSize();
		} else {
			intrinsicSize = 0L;
		}
		final long intrinsicSize2;
		final PainterSource startPainter = this.startPainter;
		if (startPainter != null) {
			intrinsicSize2 = startPainter.getIntrinsicSize();
		} else {
			intrinsicSize2 = 0L;
		}
		if (intrinsicSize == 9205357640488583168L || intrinsicSize2 == 9205357640488583168L) {
			return 9205357640488583168L;
		}
		final float max = Math.max(Float.intBitsToFloat((int) (intrinsicSize >> 32)), Float.intBitsToFloat((int) (intrinsicSize2 >> 32)));
		final float max2 = Math.max(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)), Float.intBitsToFloat((int) (intrinsicSize2 & 4294967295L)));
		return (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(max2) & 4294967295L);
	}

	@Override
	public final void draw(final CanvasScope scope) {
		final boolean finished = this.finished;
		final PainterSource startPainter = this.startPainter;
		if (finished) {
			this.drawPainter(scope, startPainter, this.alpha);
			return;
		}
		ClockMark startTime;
		if ((startTime = this.startTime) == null) {
			startTime = this.clock.markNow();
			this.startTime = startTime;
		}
		// Both durations are cut to whole milliseconds; 150 ms elapsed of 300 gives 0.5, so with
		// alpha 1 startPainter draws at 0.5, and endPainter also draws at 0.5 when inverse is set.
		final float elapsedFraction = (float) nk2.toWholeMillis(ClockMark.elapsedSince(startTime.reading)) / nk2.toWholeMillis(this.durationNanos);
		final float progress = ContextRunner.clamp(elapsedFraction, 0.0f, 1.0f);
		final float alpha = this.alpha;
		final float startAlpha = progress * alpha;
		final float endAlpha;
		if (this.inverse) {
			endAlpha = alpha - startAlpha;
		} else {
			endAlpha = alpha;
		}
		// finished comes from the unclamped fraction, so the last frame of the fade still draws
		// both painters before endPainter is cleared.
		this.finished = (elapsedFraction >= 1.0f);
		this.drawPainter(scope, this.endPainter, endAlpha);
		this.drawPainter(scope, startPainter, startAlpha);
		if (this.finished) {
			this.endPainter = null;
			return;
		}
		this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
	}

	public final void drawPainter(final CanvasScope target, final PainterSource painterSource, final float alpha) {
		final DrawState drawState = target.context;
		// Nothing is drawn for a missing painter or for an alpha of zero or less.
		if (painterSource == null || alpha <= 0.0f) {
			return;
		}
		final long canvasSize = drawState.size();
		final long intrinsicSize = painterSource.getIntrinsicSize();
		long drawSize;
		// When either size is unusable, the painter fills the canvas size; otherwise the
		// interpolator's scale for the intrinsic and canvas sizes is applied to the intrinsic
		// size.
		if (intrinsicSize == 9205357640488583168L || SizeChecks.isEmpty(intrinsicSize) || canvasSize == 9205357640488583168L || SizeChecks.isEmpty(canvasSize)) {
			drawSize = canvasSize;
		} else {
			drawSize = ContextRunner.scaleSize(intrinsicSize, this.interpolator.scale(intrinsicSize, canvasSize));
		}
		if (canvasSize == 9205357640488583168L || SizeChecks.isEmpty(canvasSize)) {
			painterSource.render(target, drawSize, alpha, this.colorFilter);
			return;
		}
		// Center the painter inside the canvas.
		final float dx = (Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2.0f;
		final float dy = (Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2.0f;
		((InsetTransform) drawState.canvasHolder.transform).inset(dx, dy, dx, dy);
		// The inset shrinks the drawing area by half the leftover space on each side; for example,
		// a 200-wide canvas and a 100-wide drawSize give dx 50. The finally block reverses the
		// inset even if render throws.
		try {
			painterSource.render(target, drawSize, alpha, this.colorFilter);
		} finally {
			((InsetTransform) drawState.canvasHolder.transform).inset(-dx, -dy, -dx, -dy);
		}
	}
}
