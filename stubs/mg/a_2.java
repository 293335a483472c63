// Stand-in, under the shrunk build's name, for the lock that Glide's TransformationUtils.NoLock
// implements (only lock and unlock are named), which app/net/ViewTextCollector.java implements.
package mg;

public interface a_2 {
    void lock();

    void unlock();
}
