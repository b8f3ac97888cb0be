// Stand-in for the Facebook SDK's codeless PathComponent (closed SDK; not served by any registry): one step
// of a view path. h holds the match flags: 1 id, 2 resource id, 4 tag, 8 description, 0x10 text.
package g1;

public final class e_2 {
    public String a = "";  // class name, or ".." / "."
    public int b = -1;     // index among visible siblings, -1 for any
    public int c = -1;     // view id
    public String d = "";  // resource id name
    public String e = "";  // tag
    public String f = "";  // content description
    public String g = "";  // text
    public int h;          // match flags
}
