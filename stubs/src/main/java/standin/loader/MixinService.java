// Stand-in for Fabric Loader's Mixin service.
package standin.loader;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
  static IMixinTransformerFactory transformerFactory;
  public String getName() { return "fletching stand-in loader"; }
  public boolean isValid() { return true; }
  public void offer(IMixinInternal internal) {
    super.offer(internal);
    if (internal instanceof IMixinTransformerFactory factory) {
      transformerFactory = factory;
    }
  }
  protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemClassLoader().getResourceAsStream(name); }
  public URL[] getClassPath() { return new URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  /**
   * Classes resolve through the system class loader, while Fabric Loader resolves them through its
   * own Knot class loader.
   */
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
  public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
  public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) {
        throw new ClassNotFoundException(name);
      }
      ClassNode node = new ClassNode();
      new ClassReader(in.readAllBytes()).accept(node, readerFlags);
      return node;
    }
  }
  public static class GlobalProperties implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}
    private Map<IPropertyKey, Object> values = new HashMap<>();
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public synchronized void setProperty(IPropertyKey key, Object value) { this.values.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
      public synchronized <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) this.values.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, (Object) defaultValue)); }
  }
}
