package iofunction;

import java.io.IOException;

import org.apache.commons.io.function.IOConsumer;

/**
 * The consumer halves of OperationWrapper, written out so that they never go through the
 * wrapper's own andThen.
 */
public final class IOConsumerHelper {

    private IOConsumerHelper() {
    }

    /**
     * Gives t to first, then to second.
     */
    public static void acceptBoth(final IOConsumer first, final IOConsumer second, final Object t) throws IOException {
        first.accept(t);
        second.accept(t);
    }

    /**
     * A consumer that gives its input to self, then to after.
     */
    public static IOConsumer chain(final IOConsumer self, final IOConsumer after) {
        return t -> acceptBoth(self, after, t);
    }
}
