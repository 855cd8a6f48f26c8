/*
 * Supplies shared layout constants: nine two-axis and six single-axis bias alignments, and tagged
 * singleton instances of several spec types. It also supplies a unit density, an all-NaN rectangle
 * and a composable that draws a drop-down arrow. Every LayoutSpec instance, whatever its tag,
 * answers the owner interfaces with the same fixed values: unit density, count 1, left-to-right
 * direction and one constant size. The tag only changes toString. The setter aliases at the end
 * point to the same SizeSpec objects that node-emitting code such as PairingScreenRenderer reads
 * directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import unnamed.runtime.Composer;

/**
 * Shared layout constants such as alignments and layout node setters, together with a dropdown arrow icon
 * composable.
 */
public final class LayoutSpec
        implements DrawParams, SessionResult, DensityOwner, SizeOwner, CountOwner, CameraProvider {

	/**
	 * Across these nine, the first argument follows Start/End (-1 to 1) and the second follows
	 * Top/Bottom (-1 to 1), so Center is (0, 0).
	 */
	public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
	public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
	public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);

	public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
	public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
	public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);

	public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
	public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
	public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);

	/**
	 * Single-axis biases use the same scale: -1 at the start or top edge, 0 centered, 1 at the end
	 * or bottom edge.
	 */
	public static final HorizontalBias Start = new HorizontalBias(-1.0f);
	public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);
	public static final HorizontalBias End = new HorizontalBias(1.0f);

	public static final VerticalBias Top = new VerticalBias(-1.0f);
	public static final VerticalBias CenterVertically = new VerticalBias(0.0f);
	public static final VerticalBias Bottom = new VerticalBias(1.0f);

	/**
	 * Instances of one class differ only by tag, and several classes reuse the same tag numbers,
	 * so a tag is meaningful only together with its class.
	 */
	public static final LayoutSpec Wrap = new LayoutSpec((byte) 2);

	public static final LayoutSpec Fill = new LayoutSpec((byte) 3);

	public static final LayoutSpec Spacing = new LayoutSpec((byte) 4);

	public static final IndexChecks Rotate = new IndexChecks((byte) 11);

	public static final LayoutSpec Stretch = new LayoutSpec((byte) 6);

	public static final LayoutSpec Shrink = new LayoutSpec((byte) 7);

	public static final ColumnSpec Slot = new ColumnSpec((byte) 24);

	public static final SizeSpec Gap = new SizeSpec((byte) 5);

	public static final SizeSpec Offset = new SizeSpec((byte) 6);

	public static final SizeSpec Weight = new SizeSpec((byte) 7);

	public static final SizeSpec Padding = new SizeSpec((byte) 8);

	public static final OpcodeHandler Step = new OpcodeHandler((byte) 1);

	public static final LayoutSpec Baseline = new LayoutSpec((byte) 8);

	public static final IntSpec Key = new IntSpec(0);

	public static final IntSpec Index = new IntSpec(1);

	public static final IntSpec Count = new IntSpec(2);

	public static final LayoutSpec Alpha = new LayoutSpec((byte) 10);

	public static final LayoutSpec Tint = new LayoutSpec((byte) 11);

	public static final LayoutSpec Border = new LayoutSpec((byte) 12);

	public static final LayoutSpec Corner = new LayoutSpec((byte) 13);

	public static final LayoutSpec Elevation = new LayoutSpec((byte) 14);

	public static final LayoutSpec Scale = new LayoutSpec((byte) 15);

	public static final LayoutSpec Rotation = new LayoutSpec((byte) 16);

	public static final LayoutSpec Size = new LayoutSpec((byte) 17);

	/**
	 * Returned by getLayoutDirection for every instance.
	 */
	public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;

	/**
	 * Returned by getDensity, so every instance reports a density and font scale of 1.
	 */
	public static final DensityValues UnitDensity = new DensityValues(1.0f, 1.0f);

	public static final LayoutSpec ClipShape = new LayoutSpec((byte) 18);

	public static final LayoutSpec ClipRect = new LayoutSpec((byte) 19);

	public static final LayoutSpec ClipPath = new LayoutSpec((byte) 20);

	public static final LayoutSpec ClipBounds = new LayoutSpec((byte) 21);

	/**
	 * All four coordinates are NaN, and NaN never equals itself, so detecting this value needs
	 * isNaN checks or an identity check rather than value comparison.
	 */
	public static final FloatRect UnsetRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

	public static final LayoutSpec Inset = new LayoutSpec((byte) 23);

	public static final LayoutSpec Margin = new LayoutSpec((byte) 24);

	public static final LayoutSpec Divider = new LayoutSpec((byte) 25);

	public static final LayoutSpec Header = new LayoutSpec((byte) 26);

	public static final LayoutSpec Footer = new LayoutSpec((byte) 27);

	public static final LayoutSpec Overlay = new LayoutSpec((byte) 28);

	public static final LayoutSpec Underlay = new LayoutSpec((byte) 29);
	/**
	 * Set once by the constructor; toString checks it for the value 18.
	 */
	public final byte tag;

	public LayoutSpec(byte tag) {
		this.tag = tag;
	}

	/** Draws the "Filled.ArrowDropDown" icon, turned upside down while expanded. */
	public final void drawArrowIcon(boolean expanded, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-1732824199);
		// Bit 4 marks expanded as changed and bit 2 as unchanged, and 0x30 is always set. For
		// example, with expanded unchanged and changed = 0, dirty = 2 | 0 | 48 = 50, and 50 & 19 =
		// 18, so the second shouldExecute argument is false.
		int dirty = (composer.changed(expanded) ? 4 : 2) | changed | 0x30;
		Modifier modifier2;
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// The icon is built on the first executing call and kept in a static cache, so later
			// calls and other instances reuse the same ImageVector.
			ImageVector icon = IconCache.cachedIcon;
			if (icon == null) {
				// Viewport and size are both 24 by 24, and the path is closed after starting at
				// (7, 10).
				ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
				int fillType = VectorDefaults.defaultFillType;
				SolidColor fill = new SolidColor(ConfigConstants.defaultColor);
				ArrayList nodes = new ArrayList<>(32);
				nodes.add(new MoveToNode(7.0f, 10.0f));
				nodes.add(new BytecodeModifierScope(5.0f, 5.0f));
				nodes.add(new BytecodeModifierScope(5.0f, -5.0f));
				nodes.add(Close.INSTANCE);
				ImageVectorBuilder.addPath(builder, nodes, fill);
				icon = builder.build();
				IconCache.cachedIcon = icon;
			}
			// At 0 degrees the plain Modifier is used and no graphics layer is added; only the
			// expanded state, at 180 degrees, wraps it.
			float degrees = expanded ? 180.0f : 0.0f;
			modifier2 = Modifier.Companion;
			IconKt.Icon(icon, null, degrees == 0.0f ? modifier2 : GraphicsLayerKt.graphicsLayer2(modifier2, 0.0f, 0.0f, degrees, 0L, null, false, 0L, 0L, 1048319), 0L, composer, 48, 8);
		} else {
			composer.skipToGroupEnd();
			modifier2 = modifier;
		}
		// A non-null scope gets a restart action that calls drawArrowIcon again with the same
		// expanded flag, the modifier chosen above and the original changed bits.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ArrowIconRestart(this, expanded, modifier2, changed));
		}
	}

	@Override
	public final DensityInfo getDensity() {
		return UnitDensity;
	}

	@Override
	public final int getCount() {
		return 1;
	}

	@Override
	public final long getSize() {
		return 9205357640488583168L;
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return DefaultLayoutDirection;
	}

	@Override
	public final String toString() {
		// Only tag 18, the ClipShape instance, prints as "{}"; every other tag falls back to
		// Object.toString.
		switch (tag) {
			case 18:
				return "{}";
			default:
				return super.toString();
		}
	}

	/** The ComposeUiNode.Companion setters under the names AnimatedContentLambda uses. */
	public static final SizeSpec SET_MEASURE_POLICY = Weight;

	/**
	 * Each alias is the same object as its target. For example, PairingScreenRenderer passes
	 * LayoutSpec.Offset directly where this alias would serve, and both reach one setter.
	 */
	public static final SizeSpec SET_LOCALS = Offset;

	public static final SizeSpec SET_KEY_HASH = Padding;

	public static final SizeSpec SET_MODIFIER = Gap;
}
