package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Keeps a strength session's sets and detection results as text (serialized, in Base64). */
public final class SessionSerializer {
  /** The text of the value; null stays null. */
  public static String serialize(Serializable value) {
    if (value == null) {
      return null;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(value);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot serialize " + value.getClass().getName(), e);
    }
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
  }

  static Object read(String text) {
    if (text == null) {
      return null;
    }
    try (ObjectInputStream in =
        new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
      return in.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException("Cannot read a saved strength session", e);
    }
  }

  /** The set the text holds; null for none. */
  public static StrengthExerciseSet deserializeSet(String text) {
    return (StrengthExerciseSet) read(text);
  }

  /** The detection result the text holds; null for none. */
  public DetectionResult deserializeResult(String text) {
    return (DetectionResult) read(text);
  }
}
