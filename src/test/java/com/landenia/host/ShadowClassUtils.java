/*
 * Robolectric calls this in place of ClassUtils' own method, and it returns the fully qualified
 * names of the classes found under one package. The class loader is asked for every resource root
 * matching the package path, and each root is read in one of two ways: a jar's entries or a
 * directory's files. Names from all roots are merged into one set.
 */
package com.landenia.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter's start: on a device ARouter lists its generated route classes by
 * reading the APK's dex files, which Robolectric does not have, so here they are listed from the
 * class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // For example, "a.b" becomes "a/b", the form that class loader resources and jar entry
        // names use.
        String path = packageName.replace('.', '/');
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // The prefix also matches entries in subpackages, so "a/b/c/D.class" is
                        // kept for package "a.b".
                        if (name.startsWith(path + "/") && name.endsWith(".class")) {
                            // Six is the length of ".class", so "a/b/X.class" becomes "a.b.X".
                            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            } else {
                File[] files = new File(root.toURI()).listFiles();
                // listFiles gives null when the root is not a readable directory, and that root is
                // skipped.
                if (files == null) continue;
                // Only the files directly in the directory are listed, not those in nested
                // subdirectories.
                for (File file : files) {
                    if (file.getName().endsWith(".class")) {
                        names.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            }
        }
        // Being a set, a class found under two roots appears once, and the set is empty when no
        // root matches.
        return names;
    }
}
