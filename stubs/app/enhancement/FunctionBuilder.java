// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin-reflect's
// signature-enhancement function builder: a member's name, its parameters and return type, each a
// pair of type name and qualifiers.
package app.enhancement;

import app.pairs.KeyValuePair;

import java.util.ArrayList;

public final class FunctionBuilder {
    public final String name;
    public final Object owner;
    public final ArrayList<KeyValuePair> parameters = new ArrayList<>();
    public KeyValuePair returnType = new KeyValuePair("V", null);

    public FunctionBuilder(String name, Object owner) {
        this.name = name;
        this.owner = owner;
    }
}
