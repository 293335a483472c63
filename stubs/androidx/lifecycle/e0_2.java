// Stand-in for androidx.lifecycle.e0_2, the shrunk build's renamed MutableLiveData (of any value).
package androidx.lifecycle;

public class e0_2 extends MutableLiveData<Object> {
}
