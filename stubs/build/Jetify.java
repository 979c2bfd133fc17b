// Build tool: rewrites support-library class references in an AAR's classes to their AndroidX names (as
// Android's jetifier would), so that the served SmartRefreshLayout kernel and dagger-android-support run beside AndroidX.
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.nio.file.*;
import java.util.*;
public class Jetify {
  public static void main(String[] a) throws Exception {
    String[][] m = {{"android/support/annotation/","androidx/annotation/"},{"android/support/design/widget/AppBarLayout","com/google/android/material/appbar/AppBarLayout"},
      {"android/support/design/widget/CoordinatorLayout","androidx/coordinatorlayout/widget/CoordinatorLayout"},{"android/support/v4/content/","androidx/core/content/"},{"android/support/v4/app/","androidx/fragment/app/"},{"android/support/v7/app/","androidx/appcompat/app/"},
      {"android/support/v4/view/ViewPager","androidx/viewpager/widget/ViewPager"},{"android/support/v4/view/","androidx/core/view/"},
      {"android/support/v4/widget/NestedScrollView","androidx/core/widget/NestedScrollView"},{"android/support/v7/widget/RecyclerView","androidx/recyclerview/widget/RecyclerView"}};
    Remapper r = new Remapper() { public String map(String n) { for (String[] p : m) if (n.startsWith(p[0])) return p[1] + n.substring(p[0].length()); return n; } };
    Path in = Paths.get(a[0]), out = Paths.get(a[1]);
    for (Path f : (Iterable<Path>) Files.walk(in)::iterator) if (f.toString().endsWith(".class")) {
      ClassWriter w = new ClassWriter(0); new ClassReader(Files.readAllBytes(f)).accept(new ClassRemapper(w, r), 0);
      Path o = out.resolve(in.relativize(f)); Files.createDirectories(o.getParent()); Files.write(o, w.toByteArray());
    }
  }
}
