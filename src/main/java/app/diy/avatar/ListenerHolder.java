/*
 * Holds two listener slots and a kind, and forwards a row position to one of them.
 */
package app.diy.avatar;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
        public Function1 listener;
        public Function1 pendingListener;
        public final int kind;

        public ListenerHolder(int kind) {
            this.kind = kind;
        }

        public final void setListener(Function1 listener) {
            this.listener = listener;
        }

        /**
         * Invokes pendingListener, not the slot setListener fills, with the boxed position; a null
         * pendingListener makes the call do nothing.
         */
        public final void dispatch(int position) {
            Function1 pending = this.pendingListener;
            if (pending != null) {
                pending.invoke(Integer.valueOf(position));
            }
        }
    }
