package iofunction;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * The function halves of OperationWrapper: a function fed from a supplier, or feeding a consumer.
 */
public final class IOFunctionHelper {

    private IOFunctionHelper() {
    }

    /**
     * Applies function to t and gives the result to consumer.
     */
    public static void applyThenAccept(final IOFunction function, final Consumer consumer, final Object t) throws IOException {
        consumer.accept(function.apply(t));
    }

    /**
     * Applies function to t and gives the result to consumer.
     */
    public static void applyThenConsume(final IOFunction function, final IOConsumer consumer, final Object t) throws IOException {
        consumer.accept(function.apply(t));
    }

    /**
     * Applies function to what supplier gives.
     */
    public static Object applyToSupplier(final IOFunction function, final Supplier supplier) throws IOException {
        return function.apply(supplier.get());
    }

    /**
     * Applies function to what supplier gives.
     */
    public static Object applyToIOSupplier(final IOFunction function, final IOSupplier supplier) throws IOException {
        return function.apply(supplier.get());
    }
}
