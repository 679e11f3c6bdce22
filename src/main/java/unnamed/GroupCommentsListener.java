package unnamed;

import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import java.util.List;

/** Told about a group's comments: the list once loaded (newest first) and each one posted. */
public interface GroupCommentsListener {

  void onCommentsLoaded(List<ServiceData$Comment> comments);

  void onCommentAdded(String groupId, ServiceData$Comment comment);
}
