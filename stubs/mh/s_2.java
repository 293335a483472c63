// Stand-in for a kotlin-reflect internal (kotlin-reflect is not in the build), under the shrunk build's name, that app/net/ViewTextCollector.java names:
// AdditionalClassPartsProvider; c/d/f/i give a class's extra functions, supertypes, names and
// constructors.
package mh;

import java.util.Collection;

import lh.i_2;

import wg.f_2;

public interface s_2 {
    Collection c(f_2 name, i_2 classDescriptor);

    Collection d(i_2 classDescriptor);

    Collection f(i_2 classDescriptor);

    Collection i(i_2 classDescriptor);
}
