/*
 * Static helpers that finish and fill ssv builders for SearchResult, TimedEntry and EntrySummary,
 * translate small integer codes and a type string between numbering schemes, and attach listeners
 * to hosts, registries and dialog buttons. Every builder setter calls messageBuilder.z() before it
 * casts and writes messageBuilder.b. The build helpers take w(), check the result for null and
 * cast it to the expected message type.
 */
package unnamed;

import android.view.View;

public final class ProtoUtils {

    private ProtoUtils() {
    }

    /**
     * getClass() throws NullPointerException when w() gives null, and the cast throws
     * ClassCastException if the builder holds another message type.
     */
    public static final SearchResult buildSearchResult(ssv messageBuilder) {
        stb message = (stb) messageBuilder.w();
        message.getClass();
        return (SearchResult) message;
    }

    /**
     * Unlike setName, there is no null check on compositeRecord here.
     */
    public static final void setInfo(CompositeRecord compositeRecord, ssv messageBuilder) {
        messageBuilder.z();
        SearchResult searchResult = (SearchResult) messageBuilder.b;
        stl enumLiteMap = SearchResult.PARSER_CONVERTER;
        searchResult.e = compositeRecord;
        // Bit value 1 of c is set together with field e.
        searchResult.c |= 1;
    }

    /**
     * A null resultType throws NullPointerException when its number is read.
     */
    public static final void addItem(BadgeSource resultType, ssv messageBuilder) {
        messageBuilder.z();
        SearchResult searchResult = (SearchResult) messageBuilder.b;
        stl enumLiteMap = SearchResult.PARSER_CONVERTER;
        stk protoList = searchResult.d;
        // The list is swapped for stb.G(protoList) first, so addInt never reaches a list that
        // reports itself unmodifiable; each call appends one number, duplicates included.
        if (!protoList.isModifiable()) {
            searchResult.d = stb.G(protoList);
        }
        searchResult.d.addInt(resultType.number);
    }

    /**
     * The returned builder has face movement detection switched on, on top of whatever useDefaults
     * sets.
     */
    public static ProcessParamsBuilder createProcessParamsBuilder() {
        ProcessParamsBuilder processParamsBuilder = new ProcessParamsBuilder();
        processParamsBuilder.useDefaults();
        processParamsBuilder.useDefaults();
        processParamsBuilder.faceMovementDetectionEnabled(true);
        return processParamsBuilder;
    }

    /**
     * Maps 0 and 1 to 0, 2 and 3 to 1, 4 to 7, 5 to 8, 6 to 3 and 7 to 4. Any other value throws
     * IllegalArgumentException naming the state, e.g. 9 gives "Unknown state: 9".
     */
    public static int mapState(int i) {
        if (i == 0 || i == 1) {
            return 0;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        return 8;
                    }
                    if (i != 6) {
                        if (i != 7) {
                            throw new IllegalArgumentException("Unknown state: " + i);
                        }
                        return 4;
                    }
                    return 3;
                }
                return 7;
            }
        }
        return 1;
    }

    /**
     * A null str throws NullPointerException at hashCode(); a string that matches no case ends in
     * IllegalArgumentException.
     */
    public static int parseType(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 69786) {
            // The hash only preselects; equals confirms the match, so another string with the same
            // hash still falls through to the exception.
            if (hashCode == 2054476096 && str.equals("BREATHRATE")) {
                return 1;
            }
        } else if (str.equals("")) {
            return 2;
        }
        throw new IllegalArgumentException();
    }

    /**
     * One MultiActionHandler, holding mainController and code 7, is registered for HostModule on
     * the host.
     */
    public static void registerHostModuleListener(ContextHost activityFragmentBase, MainController mainController) {
        TraceHelper.registerFragmentListener(activityFragmentBase, HostModule.class, new MultiActionHandler(mainController, 7));
    }

    /**
     * Each listener class gets its own MultiActionHandler around the same peer: code 4 for retake,
     * 5 for exit and 6 for share.
     */
    public static void registerExtensions(HandlerRegistry handlerRegistry, CaptureFragmentPeer captureFragmentPeer) {
        TraceHelper.registerRegistryListener(handlerRegistry, RetakeButtonListener.class, new MultiActionHandler(captureFragmentPeer, 4));
        TraceHelper.registerRegistryListener(handlerRegistry, ExitListener.class, new MultiActionHandler(captureFragmentPeer, 5));
        TraceHelper.registerRegistryListener(handlerRegistry, ShareButtonListener.class, new MultiActionHandler(captureFragmentPeer, 6));
    }

    /**
     * Maps 0 to 8, 1 to 5 onto themselves, 13 to 6 and 14 to 7; every other input, e.g. 9, gives
     * 0.
     */
    public static int mapCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 13) {
                                    return i != 14 ? 0 : 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 8;
    }

    /**
     * 6 maps to 7, 7 to 8, and any other value to 9.
     */
    public static int mapSmall(int i) {
        return i != 6 ? i != 7 ? 9 : 8 : 7;
    }

    /**
     * 1 maps to 2; any other value, 0 included, maps to 3.
     */
    public static int mapBinary(int i) {
        return i != 1 ? 3 : 2;
    }

    /**
     * 0 maps to 3, 1 to 1, 3 to 2, and any other value, 2 included, to 0.
     */
    public static int mapEnum(int i) {
        return i != 0 ? i != 1 ? i != 3 ? 0 : 2 : 1 : 3;
    }

    /**
     * Same null check and cast as buildSearchResult, for TimedEntry.
     */
    public static final TimedEntry buildTimedEntry(ssv messageBuilder) {
        stb message = (stb) messageBuilder.w();
        message.getClass();
        return (TimedEntry) message;
    }

    /**
     * A null name fails here, before z() is called or the builder is touched.
     */
    public static final void setName(String str, ssv messageBuilder) {
        // Bit value 1 of b goes with the name in c.
        str.getClass();
        messageBuilder.z();
        TimedEntry target = (TimedEntry) messageBuilder.b;
        TimedEntry defaultInstance = TimedEntry.DEFAULT_INSTANCE;
        target.b |= 1;
        target.c = str;
    }

    /**
     * Bit value 2 of b goes with the timestamp in d; a long needs no null check.
     */
    public static final void setTimestamp(long j, ssv messageBuilder) {
        messageBuilder.z();
        TimedEntry target = (TimedEntry) messageBuilder.b;
        TimedEntry defaultInstance = TimedEntry.DEFAULT_INSTANCE;
        target.b |= 2;
        target.d = j;
    }

    /**
     * Same null check and cast as the other build helpers, for EntrySummary.
     */
    public static final EntrySummary buildEntrySummary(ssv messageBuilder) {
        stb message = (stb) messageBuilder.w();
        message.getClass();
        return (EntrySummary) message;
    }

    /**
     * Each of the three buttons first gets a tooltip_text tag with its label, then a click binding
     * to an old around focPeer, with codes 13 for OK, 14 for debug and 15 for tips.
     */
    public static void setupDialogButtons(FutureSubscriber futureSubscriber, FocPeer focPeer) {
        ((View) futureSubscriber.view).findViewById(R.id.ok_button).setTag(R.id.tooltip_text, "LowConfidenceDialogFragment: OK pressed");
        futureSubscriber.bindClick(((View) futureSubscriber.view).findViewById(R.id.ok_button), new old(focPeer, 13, null));
        ((View) futureSubscriber.view).findViewById(R.id.debug_button).setTag(R.id.tooltip_text, "LowConfidenceDialogFragment: Debug pressed");
        futureSubscriber.bindClick(((View) futureSubscriber.view).findViewById(R.id.debug_button), new old(focPeer, 14, null));
        ((View) futureSubscriber.view).findViewById(R.id.no_face_tips_button).setTag(R.id.tooltip_text, "LowConfidenceDialogFragment: Tips pressed");
        futureSubscriber.bindClick(((View) futureSubscriber.view).findViewById(R.id.no_face_tips_button), new old(focPeer, 15, null));
    }

    /**
     * A null builder fails here, before any adapter is made.
     */
    public static final GnpMessageAdapter newBuilderWrapper(ssv messageBuilder) {
        messageBuilder.getClass();
        return new GnpMessageAdapter(messageBuilder);
    }

    /**
     * The app-name dialog's button (IntroStepController shows it in place of the camera request
     * when a rationale is due): its positive button has the fragment that showed it ask for the
     * camera again, under request code 1, the request that fragment's onRequestPermissionsResult
     * continues from; then the dialog closes. Bound once the dialog shows (its buttons exist only
     * then); without a dialog there is no button to bind.
     */
    public static void registerPymExtension(SupportDialogFragment fragment, AppNameDialogFragmentPeer peer) {
        // Only an AlertDialog can be asked for its button, so any other dialog type, or none, ends
        // the method.
        if (!(fragment.dialog instanceof android.app.AlertDialog)) {
            return;
        }
        android.widget.Button positive = ((android.app.AlertDialog) fragment.dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        if (positive == null) {
            return;
        }
        // A listener set straight on the Button replaces the dialog's own click handling, which
        // would close the dialog; that is why dismiss() is called below.
        positive.setOnClickListener(v -> {
            ContextHost host = fragment.getParentFragment();
            // With no parent fragment, no permission request is made, yet the dialog still closes.
            if (host != null) {
                host.requestPermissions(new String[] {"android.permission.CAMERA"}, 1);
            }
            // Runs whether or not the request was made, so a click always closes the dialog.
            fragment.dismiss();
        });
    }
}
