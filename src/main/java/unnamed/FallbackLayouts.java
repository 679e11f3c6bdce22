/*
 * Builds the signed-out tile bottom-up from proto builders: a text of up to three lines, then a
 * clickable whose action is an intent naming this app's package and the given activity, wrapped in
 * a content, then a full-width column that holds the text and carries that content as the layout's
 * root. Each builder is paired with its own GroupKey, which is passed to every setter and to the
 * build call for that builder. The resource methods set only the version, one for the older
 * resource type and one for the newer; createLayout forwards to fallbackLayout.
 */
package unnamed;

import android.content.Context;
import com.google.android.wearable.fitness.R;

/**
 * What a tile shows while no account is signed in: a message asking to sign in, which opens the
 * tile's activity when tapped; its resources hold no images.
 */
public final class FallbackLayouts {
  private FallbackLayouts() {}

  /**
   * Finished messages are passed to addChild and setContent, so the text and the content are built
   * before the column that takes them. The clickable id is a fixed string, so every signed-out
   * tile reports the same id.
   */
  public static TileLayout fallbackLayout(Context context, String activityClassName) {
    TextComponentBuilder textBuilder = (TextComponentBuilder) TextComponent.DEFAULT_INSTANCE.createBuilder();
    GroupKey textKey = new GroupKey(814133697);
    TextComponentBuilders.setMaxLines(3, textBuilder, textKey);
    TextBuilder valueBuilder = TextFactory.newBuilder();
    GroupKey valueKey = new GroupKey(327834307);
    TextBuilders.setValue(context.getString(R.string.redirection_not_signed_in), valueBuilder, valueKey);
    TextComponentBuilders.setText(TextBuilders.build(valueBuilder, valueKey), textBuilder, textKey);

    IntentBuilder intentBuilder = (IntentBuilder) Intent.DEFAULT_INSTANCE.createBuilder();
    // The intent names the activity by package and class, so a tap opens activityClassName within
    // this app's own package.
    intentBuilder.set("packageName", context.getPackageName());
    intentBuilder.set("className", activityClassName);
    ActionBuilder actionBuilder = (ActionBuilder) Action.DEFAULT_INSTANCE.createBuilder();
    GroupKey actionKey = new GroupKey(2004803940);
    ActionBuilders.setIntent((Intent) intentBuilder.build(), actionBuilder, actionKey);
    ClickableBuilder clickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
    GroupKey clickableKey = new GroupKey(812136104);
    ClickableBuilders.setId("SIGN_IN_CLICKABLE_ID", clickableBuilder, clickableKey);
    ClickableBuilders.setAction(ActionBuilders.build(actionBuilder, actionKey), clickableBuilder, clickableKey);
    ContentBuilder contentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
    GroupKey contentKey = new GroupKey(-1165106749);
    ContentBuilders.setClickable(ClickableBuilders.build(clickableBuilder, clickableKey), contentBuilder, contentKey);

    ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
    GroupKey columnKey = new GroupKey(1676323158);
    // EXPAND makes the column take the tile's full width.
    ColumnBuilders.setWidth(Dimens.EXPAND, columnBuilder, columnKey);
    ColumnBuilders.setDefaults(columnBuilder, columnKey);
    ColumnBuilders.addChild(TextComponentBuilders.build(textBuilder, textKey), columnBuilder, columnKey);
    ColumnBuilders.setContent(ContentBuilders.build(contentBuilder, contentKey), columnBuilder, columnKey);
    LayoutBuilder layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.createBuilder();
    // The column is the only root, and the text is its only child.
    LayoutBuilders.setRoot(ColumnBuilders.build(columnBuilder, columnKey), layoutBuilder);
    return LayoutBuilders.build(layoutBuilder);
  }

  /** The signed-out resources: the version alone. */
  public static ResourceBundle fallbackResources(String version) {
    ResourcesBuilder builder = (ResourcesBuilder) Resources.DEFAULT_INSTANCE.createBuilder();
    builder.setVersion(version);
    return ResourceBundles.build(builder);
  }

  /** {@link #fallbackLayout}, for the tiles of the newer builders. */
  public static TileLayout createLayout(Context context, String activityClassName) {
    return fallbackLayout(context, activityClassName);
  }

  /** The signed-out resources of the newer builders: the version alone. */
  public static TileResources createResources(String version) {
    // Built with the newer message's own builder and cast to TileResources instead of going
    // through ResourceBundles. As in fallbackResources, only the version is set, because the
    // layout uses no image.
    ResourcesProtoBuilder builder = (ResourcesProtoBuilder) ResourcesProto.DEFAULT_INSTANCE.newBuilder();
    builder.setVersion(version);
    return (TileResources) builder.build();
  }
}
