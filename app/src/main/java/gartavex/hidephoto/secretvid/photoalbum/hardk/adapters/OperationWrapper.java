/*
 * Lets one class serve as an IOConsumer, an IOSupplier or a RenameDialog callback, holding two
 * untyped operands whose expected types depend on kind. accept and get pass both operands to
 * helper methods, while onComplete forwards the entered name to MainAdapter.renameFile.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.adapters;

import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.RenameDialog;

import iofunction.IOConsumerHelper;
import iofunction.IOFunctionHelper;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

// Shared implementation of several small callbacks; kind selects which one this instance is.
public final class OperationWrapper implements RenameDialog.Callback, IOConsumer, IOSupplier {
   public final int kind;
   public final Object first;
   public final Object second;

   public OperationWrapper(final Object first, final Object second, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(final Object object) throws IOException {
      // Kind 1 casts both operands to IOConsumer, kind 3 pairs an IOFunction with a plain
      // Consumer, and any other kind pairs an IOFunction with an IOConsumer; an operand of the
      // wrong type throws ClassCastException only when this runs.
      switch (this.kind) {
         case 1 -> IOConsumerHelper.acceptBoth((IOConsumer)this.first, (IOConsumer)this.second, object);
         case 3 -> IOFunctionHelper.applyThenAccept((IOFunction)this.first, (Consumer)this.second, object);
         default -> IOFunctionHelper.applyThenConsume((IOFunction)this.first, (IOConsumer)this.second, object);
      }
   }

   @Override
   public final IOConsumer andThen(final IOConsumer after) {
      // All three branches build the same chain, so kind does not change the result.
      return switch (this.kind) {
         case 1 -> IOConsumerHelper.chain(this, after);
         case 3 -> IOConsumerHelper.chain(this, after);
         default -> IOConsumerHelper.chain(this, after);
      };
   }

   @Override
   public final Object get() throws IOException {
      return switch (this.kind) {
         case 2 -> IOFunctionHelper.applyToSupplier((IOFunction)this.first, (Supplier)this.second);
         default -> IOFunctionHelper.applyToIOSupplier((IOFunction)this.first, (IOSupplier)this.second);
      };
   }

   @Override
   public final void onComplete(final String newName) {
      // Ignores kind: first must be the MainAdapter and second the File being renamed.
      MainAdapter.renameFile((MainAdapter)this.first, (File)this.second, newName);
   }
}
