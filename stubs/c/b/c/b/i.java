// Stand-in for outside code that is not served: a factory that builds an object from a
// component container.
package c.b.c.b;

public interface i {
    Object a(a_2 container);
}
