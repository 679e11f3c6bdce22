/*
 * Suspending task that runs FileManager.handle on a file and, if that file is missing afterwards,
 * calls recover with the temporary file. invoke builds a fresh copy through create and runs it at
 * once with Unit, so each call starts from the captured fields; its value argument must be a
 * FutureProvider but is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.File;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class FileCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
  final FileManager owner;
  final File file;
  final boolean flag;
  final File tempFile;

  public FileCopyTask(FileManager owner, File file, boolean flag, File tempFile, Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.file = file;
    this.flag = flag;
    this.tempFile = tempFile;
  }


  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((FileCopyTask) create((FutureProvider) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown before any file work starts.
    kotlin.ResultKt.throwOnFailure(result);
    FileManager manager = owner;
    File file = this.file;
    manager.handle(file, flag);
    if (!file.exists()) {
      manager.recover(tempFile);
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new FileCopyTask(owner, file, flag, tempFile, completion);
  }
}
