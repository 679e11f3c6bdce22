package unnamed;

import android.content.Context;

/**
 * The goal tile's pieces: a ring's progress arc (from the top, clockwise), its icon and label
 * along the ring, a cap at the arc's end when the ring is nearly full, and the values in the
 * middle. Rings are inset from the tile's edge by the dp given.
 */
public final class GoalRingLayouts {
  /** The layout version of these pieces. */
  public static final int SENTINEL = 1;
  /** The ring's thickness, in dp. */
  static final float RING_THICKNESS = 12F;

  private GoalRingLayouts() {}

  public static Object imageResource(int drawableId) {
    return Integer.valueOf(drawableId);
  }

  /** The element, inset from the tile's edge by the dp given. */
  public static TileLayoutMessage inset(float dp, TileLayoutMessage element) {
    cej padding = (cej) cek.DEFAULT_INSTANCE.s();
    bsf paddingKey = new bsf(375605427);
    bop.f(blz.d(dp), padding, paddingKey);
    ceh modifiers = (ceh) cei.DEFAULT_INSTANCE.s();
    bsf modifiersKey = new bsf(-1165106749);
    bon.d(bop.a(padding, paddingKey), modifiers, modifiersKey);
    bml box = new bml();
    box.e(blz.a);
    box.c(blz.a);
    box.b(element);
    box.d(bon.a(modifiers, modifiersKey));
    return box.a();
  }

  /** An arc of the colour from the top of the ring, sweeping the degrees given clockwise. */
  public static TileLayoutMessage progressArc(int color, float sweepDegrees) {
    ArcLineProtoBuilder line = (ArcLineProtoBuilder) ArcLineProto.DEFAULT_INSTANCE.s();
    bsf lineKey = new bsf(846148011);
    ArcLines.setColor(blg.b(color), line, lineKey);
    ArcLines.setThickness(blz.d(RING_THICKNESS), line, lineKey);
    ArcLines.setLength(TileDimensions.degrees(Math.min(sweepDegrees, 360F)), line, lineKey);
    return arc(0F, 1, ArcLines.build(line, lineKey));
  }

  /** The ring's icon and label, along the ring past the end of a short arc. */
  public static TileLayoutMessage arcIcon(Context context, blc color, String label, String imageId) {
    ArcTextProtoBuilder text = (ArcTextProtoBuilder) ArcTextProto.DEFAULT_INSTANCE.s();
    bsf textKey = new bsf(-1300000000);
    StringPropProtoBuilder value = StringPropProto.newBuilder();
    bsf valueKey = new bsf(327834307);
    StringProps.setValue(label, value, valueKey);
    ArcTexts.setText(StringProps.build(value, valueKey), text, textKey);
    FontStyleProtoBuilder font = (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.s();
    bsf fontKey = new bsf(-374492482);
    FontStyles.setColor(color, font, fontKey);
    ArcTexts.setFontStyle(FontStyles.build(font, fontKey), text, textKey);
    ArcProtoBuilder arc = (ArcProtoBuilder) ArcProto.DEFAULT_INSTANCE.s();
    bsf arcKey = new bsf(-257261663);
    Arcs.setAnchorType(3, arc, arcKey);
    Arcs.setAnchorAngle(TileDimensions.degrees(355F), arc, arcKey);
    arc.set("image", imageId);
    Arcs.addContent(ArcTexts.build(text, textKey), arc, arcKey);
    return Arcs.build(arc, arcKey);
  }

  /** Adds a cap in the colour at the end of a nearly full ring, so its end shows over its start. */
  public static void addArcEndCap(Context context, bml box, float sweepDegrees, int insetDp, blc color) {
    ArcLineProtoBuilder cap = (ArcLineProtoBuilder) ArcLineProto.DEFAULT_INSTANCE.s();
    bsf capKey = new bsf(846148011);
    ArcLines.setColor(color, cap, capKey);
    ArcLines.setThickness(blz.d(RING_THICKNESS), cap, capKey);
    ArcLines.setLength(TileDimensions.degrees(1F), cap, capKey);
    box.b(inset(insetDp, arc(sweepDegrees % 360F, 2, ArcLines.build(cap, capKey))));
  }

  /** A value in the middle of the rings, in the colour and size, with the padding given. */
  public static TileLayoutMessage valueText(blc color, int value, blw size, TileLayoutMessage padding) {
    TextProtoBuilder text = (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.s();
    bsf textKey = new bsf(814133697);
    Texts.setPlainText(String.valueOf(value), text, textKey);
    FontStyleProtoBuilder font = (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.s();
    bsf fontKey = new bsf(-374492482);
    FontStyles.setColor(color, font, fontKey);
    FontStyles.setSize(size, font, fontKey);
    Texts.setFontStyle(FontStyles.build(font, fontKey), text, textKey);
    ModifiersProtoBuilder modifiers = (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.s();
    bsf modifiersKey = new bsf(-1165106749);
    modifiers.set("padding", padding);
    Texts.setModifiers(Modifiers.build(modifiers, modifiersKey), text, textKey);
    return Texts.build(text, textKey);
  }

  private static TileLayoutMessage arc(float anchorDegrees, int anchorType, TileLayoutMessage content) {
    ArcProtoBuilder arc = (ArcProtoBuilder) ArcProto.DEFAULT_INSTANCE.s();
    bsf arcKey = new bsf(-257261663);
    Arcs.setAnchorType(anchorType, arc, arcKey);
    Arcs.setAnchorAngle(TileDimensions.degrees(anchorDegrees), arc, arcKey);
    Arcs.addContent(content, arc, arcKey);
    return Arcs.build(arc, arcKey);
  }
}
