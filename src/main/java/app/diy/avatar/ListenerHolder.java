package app.diy.avatar;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
        public Function1 listener;
        public Function1 pendingListener;
        public final int kind;

        public ListenerHolder(int kind) {
            this.kind = kind;
        }

        public final void setListener(Function1 function1) {
            this.listener = function1;
        }

        /**
         * dispatch reads only pendingListener, which setListener does not touch; when it is null,
         * the position is dropped.
         */
        public final void dispatch(int position) {
            Function1 function1 = this.pendingListener;
            if (function1 != null) {
                function1.invoke(Integer.valueOf(position));
            }
        }
    }
