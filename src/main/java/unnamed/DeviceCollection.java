/*
 * Keeps five sets of entries (Drarovan device UUIDs, VST2 and VST3 device keys, file locations and
 * packaged file ids) and stores them in a versioned binary file. The factories build an instance
 * through create, and load then fills its sets through readFrom; loadOrCreate falls back to an
 * empty instance when reading fails. Edits run on the main thread and each one ends in
 * notifyChanged, which calls save and so writeTo. query runs on another thread and copies the set
 * it needs while holding the object's lock, so later edits do not change the data a query works
 * on.
 */
package unnamed;

import com.drarovan.base.io.PathTree;
import com.drarovan.base.io.StreamUtil;
import com.drarovan.flt.document.file.FileLocation;
import com.drarovan.flt.packaging.core.InvalidPackagedFileIdException;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.core.PackageType;
import com.drarovan.flt.packaging.core.PackagedFileId;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Persistent set of Drarovan devices, VST2 and VST3 plugins, file locations and packaged files.
 * Every add or remove notifies the change tracker and rewrites the storage file right away.
 */
public class DeviceCollection extends StorableDocument
{
   /**
    * Format number written at the head of every save; readFrom rejects any file whose number is
    * larger than this one.
    */
   private final int version = 3;
   /**
    * Built in the constructor around this instance and handed out as the item registry.
    */
   private final CollectionHelper helper;
   
   /**
    * Each set stays null until its first add, or until a load finds a non-zero count for it; every
    * reader treats null the same as empty.
    */
   private Set<UUID> drarovanDeviceIds;
   private Set<VstDeviceKey> vst2Devices;
   private Set<Vst3DeviceKey> vst3Devices;
   private Set<PackagedFileId> packagedFiles;
   private Set<FileLocation> fileLocations;
   /**
    * Not part of the stored layout, so a loaded or newly created collection starts with this
    * false.
    */
   private boolean enabled;
   
   /**
    * Builds an empty instance first and then fills it, so a read failure part way leaves nothing
    * for the caller. Any IOException, including a missing file or a wrapped packaged-id parse
    * error, reaches the caller, and the finally block closes the stream in both cases.
    */
   public static DeviceCollection load(String name, File path) throws IOException
   {
      InputStream in = new BufferedInputStream(new FileInputStream(path));
      try
      {
         DeviceCollection col = DeviceCollection.create(name, path);
         col.readFrom(in);
         return col;
      }
      finally
      {
         in.close();
      }
   }
   
   /**
    * Any IOException from load gives a fresh, empty collection that has not been saved yet;
    * entries read before the failure are discarded with the half-loaded instance.
    */
   public static DeviceCollection loadOrCreate(String name, File path)
   {
      try
      {
         return DeviceCollection.load(name, path);
      }
      catch (IOException e)
      {
         return DeviceCollection.create(name, path);         
      }
   }
   
   /**
    * init must run before prepare, so the document already has its name and storage path when
    * prepare runs.
    */
   public static DeviceCollection create(String name, File path)
   {
      DeviceCollection col = new DeviceCollection();
      col.init(name, path);
      col.prepare();
      assert Assertions.check(col.isValid());
      return col;   
   }
   
   /**
    * Protected so that outside the class instances come from the static factories, which run init.
    */
   protected DeviceCollection()
   {
      helper = new CollectionHelper(this);
   }
   
   /**
    * Final so that subclasses cannot skip the base document setup that comes before the
    * onInitialized hook.
    */
   protected final void init(String name, File path)
   {
      super.initDocument(name, path);
      onInitialized();
   }
   
   @Override
   protected DeviceSet resolveDeviceSet(DeviceHost host, ChangeTracker observer)
   {
      // When the observer's own device set carries the inherited key, it is returned directly and
      // the host lookup is skipped.
      assert Assertions.check(host != null);
      if (key.equals(observer.getDeviceSet().getKey()))
      {
         return observer.getDeviceSet();
      }
      return host.findDeviceSet(key);
   }
   
   
   public boolean isEnabled()
   {
      return enabled;
   }
   
   public void setEnabled(boolean shouldEnable)
   {
      enabled = shouldEnable;
   }
   
   @Override
   public ItemRegistry getItemRegistry()
   {
      return helper;
   }

   @Override
   public String getFileExtension()
   {
      return ".collection";
   }

   /**
    * getView returns the same thing this method returns.
    */
   public CollectionBuilder toBuilder()
   {
      return CollectionBuilder.of(this);
   }
   
   @Override
   public void addDrarovanDevice(UUID deviceId)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(deviceId != null);
      
      // The set is created inside the lock, so a query thread copying it sees either null or a
      // complete set.
      synchronized (this)
      {
         if (null == drarovanDeviceIds)
            drarovanDeviceIds = new HashSet<UUID>();
         // Adding an id that is already present leaves the set unchanged, yet the change notice
         // and the file rewrite below still happen.
         drarovanDeviceIds.add(deviceId);
      }
      // Called after the lock is released, so the save and its file I/O do not hold the monitor
      // that query threads wait on.
      this.notifyChanged();
      assert Assertions.check(containsDrarovanDevice(deviceId));
   }
   
   @Override
   public void removeDrarovanDevice(UUID deviceId)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(deviceId != null);
      
      // Removing from a null set or removing an absent id changes nothing, but the collection is
      // still announced as changed and saved.
      if (null != drarovanDeviceIds)
      {
         synchronized (this)
         {
            drarovanDeviceIds.remove(deviceId);
         }
      }
      this.notifyChanged();
      assert Assertions.check(!containsDrarovanDevice(deviceId));
   }

   @Override
   public boolean containsDrarovanDevice(UUID deviceId)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(deviceId != null);
      
      // A null set means nothing has been added, so the result is false without a lookup.
      return null != drarovanDeviceIds && drarovanDeviceIds.contains(deviceId);
   }

   @Override
   public void addVst2Device(int deviceId, boolean isEffect)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      synchronized (this)
      {
         if (null == vst2Devices)
         {
            vst2Devices = new HashSet<VstDeviceKey>(10);
         }
         // The key pairs the id with the effect flag, so the same id added once as an effect and
         // once as a non-effect gives two entries.
         vst2Devices.add(new VstDeviceKey(deviceId, isEffect));
      }
      this.notifyChanged();
      assert Assertions.check(containsVst2Device(deviceId, isEffect));
   }

   @Override
   public void removeVst2Device(int deviceId, boolean isEffect)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      if (null != vst2Devices)
      {
         synchronized (this)
         {
            vst2Devices.remove(new VstDeviceKey(deviceId, isEffect));
         }
      }
      this.notifyChanged();
      assert Assertions.check(!containsVst2Device(deviceId, isEffect));
   }

   @Override
   public boolean containsVst2Device(int deviceId, boolean isEffect)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      return null != vst2Devices
         && vst2Devices.contains(new VstDeviceKey(deviceId, isEffect));
   }
   
   @Override
   public void addVst3Device(String vstId, boolean isEffect)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      synchronized (this)
      {
         if (null == vst3Devices)
         {
            vst3Devices = new HashSet<Vst3DeviceKey>(10);
         }
         // Same pairing as VST2, with a string id: ("x", true) and ("x", false) are separate
         // entries.
         vst3Devices.add(new Vst3DeviceKey(vstId, isEffect));
      }
      this.notifyChanged();
      assert Assertions.check(containsVst3Device(vstId, isEffect));
   }

   @Override
   public void removeVst3Device(String vstId, boolean isEffect)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      if (null != vst3Devices)
      {
         synchronized (this)
         {
            vst3Devices.remove(new Vst3DeviceKey(vstId, isEffect));
         }
      }
      this.notifyChanged();
      assert Assertions.check(!containsVst3Device(vstId, isEffect));
   }

   @Override
   public boolean containsVst3Device(String vstId, boolean isEffect)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      return null != vst3Devices
         && vst3Devices.contains(new Vst3DeviceKey(vstId, isEffect));
   }
   
   @Override
   public void addFileLocation(FileLocation entry)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(entry != null);
      
      synchronized (this)
      {
         if (null == fileLocations)
            fileLocations = new HashSet<FileLocation>();
         fileLocations.add(entry);
      }
      this.notifyChanged();
      assert Assertions.check(containsFileLocation(entry));
   }
   
   @Override
   public void removeFileLocation(FileLocation entry)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(entry != null);
      
      if (null != fileLocations)
      {
         synchronized (this)
         {
            fileLocations.remove(entry);
         }
      }
      this.notifyChanged();
      assert Assertions.check(!containsFileLocation(entry));
   }

   @Override
   public boolean containsFileLocation(FileLocation entry)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      return null != fileLocations && fileLocations.contains(entry);
   }
   
   
   @Override
   public void addPackagedFile(PackagedFileId entry)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(entry != null);
      // Only packaged ids with format version 1 are accepted, and the remove and contains methods
      // check the same rule.
      assert Assertions.check(entry.getPackageId().getFormatVersion() == 1);
      
      synchronized (this)
      {
         if (null == packagedFiles)
            packagedFiles = new HashSet<PackagedFileId>();
         packagedFiles.add(entry);
      }
      this.notifyChanged();
      assert Assertions.check(containsPackagedFile(entry));
   }
   
   @Override
   public void removePackagedFile(PackagedFileId entry)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(entry != null);
      assert Assertions.check(entry.getPackageId().getFormatVersion() == 1);
      
      if (null != packagedFiles)
      {
         synchronized (this)
         {
            packagedFiles.remove(entry);
         }
      }
      this.notifyChanged();
      assert Assertions.check(!containsPackagedFile(entry));
   }

   @Override
   public boolean containsPackagedFile(PackagedFileId entry)
   {
      assert Assertions.check(ThreadCheck.isMainThread());
      assert Assertions.check(entry != null);
      assert Assertions.check(entry.getPackageId().getFormatVersion() == 1);
      return null != packagedFiles && packagedFiles.contains(entry);
   }
   
   /**
    * Runs on every add and remove, so each edit reports to the tracker first and then rewrites the
    * whole file once.
    */
   private void notifyChanged()
   {
      assert Assertions.check(ThreadCheck.isMainThread());      
      ChangeTracker t = this.getChangeTracker();
      // The tracker can be absent; then the change is only saved.
      if (null != t)
         t.collectionChanged(this);

      this.save();
   }
   
   public void save()
   {
      File f = this.getStorageFile();
      // Creates any missing parent directories so that opening the output stream does not fail on
      // a new storage location.
      f.getParentFile().mkdirs();
      try
      {
         OutputStream out = new BufferedOutputStream(new FileOutputStream(f));
         try
         {
            writeTo(out);
         }
         finally
         {
            out.close();
         }
      }
      catch (IOException ex)
      {
         // Write errors are reported and not thrown, so add and remove calls finish normally even
         // when the file could not be written.
         Assertions.errorReporter.report(ex);
      }
   }

   /**
    * Must run off the main thread with a tracker attached. The target kinds are checked in order:
    * Drarovan device, VST2, VST3, a packaged path matcher, and only then plain file locations. Any
    * target that matches none of the first four is handled as a file-location query.
    */
   public QueryResult query(Target target)
   {
      assert Assertions.check(!ThreadCheck.isMainThread());
      assert Assertions.check(getChangeTracker() != null);

      if (target instanceof DeviceTarget)
      {
         Set<UUID> deviceIds;
         synchronized (this)
         {
            if (null == drarovanDeviceIds || drarovanDeviceIds.isEmpty())
               return EmptyResults.instance();
            // Copied while holding the lock, so the filter built after the lock is released works
            // on a snapshot that main-thread edits cannot change.
            deviceIds = new HashSet<UUID>(drarovanDeviceIds);
         }
         
         return new DeviceFilter((DeviceTarget)target, deviceIds);
      }
      
      if (target instanceof Vst2Target)
      {
         Set<VstDeviceKey> deviceSet;
         synchronized (this)
         {
            if (null == vst2Devices || vst2Devices.isEmpty())
               return EmptyResults.instance();
            deviceSet = new HashSet<VstDeviceKey>(vst2Devices);
         }
         
         return new Vst2Filter((Vst2Target)target, deviceSet);
      }
      
      if (target instanceof Vst3Target)
      {
         Set<Vst3DeviceKey> deviceSet;
         synchronized (this)
         {
            if (null == vst3Devices || vst3Devices.isEmpty())
               return EmptyResults.instance();
            deviceSet = new HashSet<Vst3DeviceKey>(vst3Devices);
         }
         
         return new Vst3Filter((Vst3Target)target, deviceSet);
      }
      
      if (target.getPathMatcher() instanceof PackagedTarget)
      {
         // The package type from the target's matcher selects which stored packaged ids take part.
         PackageType type = ((PackagedTarget)target.getPathMatcher()).getPackageType();
         
         List<PackagedFileId> fileSet;
         synchronized (this)
         {
            if (null == packagedFiles || packagedFiles.isEmpty())
               return EmptyResults.instance();
            
            fileSet = new ArrayList<PackagedFileId>(packagedFiles.size());
            // For example, with two stored ids of type A and one of type B, a B target keeps a
            // list of one entry.
            for (PackagedFileId entry : packagedFiles)
            {
               if (entry.getType() == type)
                  fileSet.add(entry);
            }
         }         
         
         // Stored ids may exist while none has the requested type; that case also ends with the
         // shared empty result.
         if (fileSet.isEmpty())
            return EmptyResults.instance();
         
         // The cast picks the Collection<PackagedFileId> overload, which builds the tree from
         // package coordinates instead of file paths.
         return buildQuery(target, (Collection<PackagedFileId>)fileSet);
      }

      List<FileLocation> pathSet;
      synchronized (this)
      {
         if (null == fileLocations || fileLocations.isEmpty())
            return EmptyResults.instance();
         pathSet = new ArrayList<FileLocation>(fileLocations);
      }
      return buildQuery(target, pathSet);
   }

   /**
    * Nests each entry under its package group and then its package name, with its path below that.
    * For group "g", name "n" and path "a/b", the tree grows "g" then "n" then the descendant "a/b"
    * under the unnamed root. Entries with the same group and name share branches.
    */
   private QueryResult buildQuery(Target target,
         Collection<PackagedFileId> fileSet)
   {
      assert Assertions.check(target != null);
      assert Assertions.check(fileSet != null);
      assert Assertions.check(!fileSet.isEmpty());
      
      PathTree tree = new PathTree("");
      for (PackagedFileId entry : fileSet)
      {
         PackageId id = entry.getPackageId();
         tree
            .child(id.getGroup())
            .child(id.getName())
            .descendant(entry.getPath());
      }
      
      // The caller passes at least one entry, and each entry adds a group child, so the root
      // cannot be left bare.
      assert Assertions.check(tree.childCount() > 0);
      
      return new FileFilter(target, tree);
   }

   /**
    * Unlike the packaged overload, entries are filtered here: only files the target's matcher
    * accepts are added, under their path relative to the matcher.
    */
   private QueryResult buildQuery(Target target,
         List<FileLocation> fileSet)
   {
      assert Assertions.check(target != null);
      assert Assertions.check(fileSet != null);
      assert Assertions.check(!fileSet.isEmpty());
      
      PathTree tree = new PathTree("");
      PathMatcher matcher = target.getPathMatcher();
      for (FileLocation entry : fileSet)
      {
         File path = entry.getFile();
         if (matcher.matches(path))
         {
            PathTree childTree
               = tree.descendant(matcher.relativePath(path));
            if (entry.hasRelativeLocation())
            {
               // The stored relative location hangs one level below the matched path.
               childTree.child(entry.getRelativeLocation());
            }
         }
      }
      
      // Locations may exist while the matcher accepts none of them, so an empty tree gives the
      // shared empty result and no filter is built.
      if (tree.childCount() == 0)
         return EmptyResults.instance();
      
      return new FileFilter(target, tree);
   }   

   /**
    * Layout: version int, then for each section a count followed by its entries. The sections are
    * Drarovan UUIDs, VST2 id plus flag, VST3 id plus flag (version 3 and up), file path plus
    * relative location, and packaged id strings (version 1 and up). A negative count fails the
    * load; a zero count leaves that set null.
    */
   private void readFrom(InputStream in) throws IOException
   {
      // Older files are accepted and read with their older layout; only a version newer than the
      // one this class writes is refused.
      int version = StreamUtil.readInt(in);
      if (version > this.version)
      {
         throw new IOException("Invalid version used in collection");
      }
      
      int numDevices = StreamUtil.readInt(in);
      if (numDevices < 0)
      {
         throw new IOException("Num Drarovan devices cannot be negative");
      }
      if (numDevices > 0)
      {
         // The count read from the file sizes the set up front; duplicate ids in the file collapse
         // into one entry.
         this.drarovanDeviceIds = new HashSet<UUID>(numDevices);
         for (int i = 0; i < numDevices; ++i)
         {
            UUID deviceId = StreamUtil.readUUID(in);
            this.drarovanDeviceIds.add(deviceId);
         }
      }

      int numVst2Devices = StreamUtil.readInt(in);
      if (numVst2Devices < 0)
      {
         throw new IOException("Num VST2 devices cannot be negative");
      }
      if (numVst2Devices > 0)
      {
         this.vst2Devices = new HashSet<VstDeviceKey>(numVst2Devices);
         for (int i = 0; i < numVst2Devices; ++i)
         {
            int deviceId = StreamUtil.readInt(in);
            // The effect flag is only stored since version 2
            boolean isEffect;
            if (version >= 2)
               isEffect = StreamUtil.readBoolean(in);
            else
               isEffect = true;
            this.vst2Devices.add(new VstDeviceKey(deviceId, isEffect));
         }
      }
      
      // Files older than version 3 have no VST3 section, so their file-location count follows the
      // VST2 entries directly.
      if (version >= 3)
      {
         int numVst3Devices = StreamUtil.readInt(in);
         if (numVst3Devices < 0)
         {
            throw new IOException("Num VST3 devices cannot be negative");
         }
         if (numVst3Devices > 0)
         {
            this.vst3Devices = new HashSet<Vst3DeviceKey>(numVst3Devices);
            for (int i = 0; i < numVst3Devices; ++i)
            {
               String vstId = StreamUtil.readString(in);
               boolean isEffect = StreamUtil.readBoolean(in);
               this.vst3Devices.add(new Vst3DeviceKey(vstId, isEffect));
            }
         }
      }
      
      int numFiles = StreamUtil.readInt(in);
      if (numFiles < 0)
      {
         throw new IOException("Num file locations cannot be negative");
      }
      if (numFiles > 0)
      {
         this.fileLocations = new HashSet<FileLocation>(numFiles);
         for (int i = 0; i < numFiles; ++i)
         {
            String filename = StreamUtil.readString(in);
            String relativeLocation = StreamUtil.readString(in);
            
            FileLocation entry
               = new FileLocation(
                  new File(filename),
                  relativeLocation);
            fileLocations.add(entry);
         }
      }
      
      // Version 0 files end after the file locations, and their packaged set stays null.
      if (version > 0)
      {
         int numPackaged = StreamUtil.readInt(in);
         if (numPackaged < 0)
         {
            throw new IOException("Num packaged cannot be negative");
         }
         if (numPackaged > 0)
         {
            this.packagedFiles = new HashSet<PackagedFileId>(numPackaged);
            for (int i = 0; i < numPackaged; ++i)
            {
               String packagedString = StreamUtil.readString(in);

               try
               {
                  PackagedFileId packagedFile = PackagedFileId.parse(packagedString);
                  this.packagedFiles.add(packagedFile);
               }
               catch (InvalidPackagedFileIdException e)
               {
                  // A malformed id is rethrown as an IOException, so load fails and loadOrCreate
                  // falls back to an empty collection.
                  throw new IOException(e);
               }
            }
         }
      }
   }

   /**
    * Every set is copied while holding the lock, and the writing happens after the lock is
    * released, so file I/O never holds the monitor that edits and queries use.
    */
   private void writeTo(OutputStream out) throws IOException
   {
      Set<UUID> drarovanDeviceIdsCopy = null;
      Set<VstDeviceKey> vst2DeviceIdsCopy = null;
      Set<Vst3DeviceKey> vst3DeviceIdsCopy = null;
      Set<PackagedFileId> packagesCopy = null;
      Set<FileLocation> filesCopy = null;
      
      synchronized (this)
      {
         if (null != this.drarovanDeviceIds)
            drarovanDeviceIdsCopy = new HashSet<UUID>(drarovanDeviceIds);
         if (null != this.vst2Devices)
            vst2DeviceIdsCopy = new HashSet<VstDeviceKey>(vst2Devices);
         if (null != this.vst3Devices)
            vst3DeviceIdsCopy = new HashSet<Vst3DeviceKey>(vst3Devices);
         if (null != this.fileLocations)
            filesCopy = new HashSet<FileLocation>(fileLocations);
         if (null != this.packagedFiles)
            packagesCopy = new HashSet<PackagedFileId>(packagedFiles);
      }

      // The current version is written whatever version was loaded, so saving an older file
      // rewrites it in the version 3 layout.
      StreamUtil.writeInt(out, this.version);
      if (null != drarovanDeviceIdsCopy)
      {
         StreamUtil.writeInt(out, drarovanDeviceIdsCopy.size());
          for (UUID deviceId : drarovanDeviceIdsCopy)
            StreamUtil.writeUUID(out, deviceId);
      }
      else
      {
         // A null set is written as count 0, which readFrom turns back into null.
         StreamUtil.writeInt(out, 0);
      }
         
      
      if (null != vst2DeviceIdsCopy)
      {
         StreamUtil.writeInt(out, vst2DeviceIdsCopy.size());
         // Entries come out in hash-set order, not in the order they were added.
         for (VstDeviceKey key : vst2DeviceIdsCopy)
         {
            final int deviceId = key.getDeviceId();
            final boolean isEffect = key.isEffect();
            StreamUtil.writeInt(out, deviceId);
            StreamUtil.writeBoolean(out, isEffect);
         }
      }
      else
      {
         StreamUtil.writeInt(out, 0);
      }
      
      // The VST3 section is written unconditionally and its position must stay between VST2 and
      // file locations to match readFrom.
      if (null != vst3DeviceIdsCopy)
      {
         StreamUtil.writeInt(out, vst3DeviceIdsCopy.size());
         for (Vst3DeviceKey key : vst3DeviceIdsCopy)
         {
            final String vstId = key.getVstId();
            final boolean isEffect = key.isEffect();
            StreamUtil.writeString(out, vstId);
            StreamUtil.writeBoolean(out, isEffect);
         }
      }
      else
      {
         StreamUtil.writeInt(out, 0);
      }
      
      
      if (null != filesCopy)
      {
         StreamUtil.writeInt(out, filesCopy.size());
         for (FileLocation entry : filesCopy)
         {
            File path = entry.getFile();
            String relativeLocation = entry.getRelativeLocation();
            StreamUtil.writeString(out, path.getPath());
            StreamUtil.writeString(out, relativeLocation);
         }
      }
      else
      {
         StreamUtil.writeInt(out, 0);
      }
      
      // The packaged section comes last, after file locations, even though its copy was taken
      // first.
      if (null != packagesCopy)
      {
         StreamUtil.writeInt(
            out, packagesCopy.size());
         for (PackagedFileId entry : packagesCopy)
         {
            // Each id is written as its string form, and readFrom rebuilds it with
            // PackagedFileId.parse.
            StreamUtil.writeString(out, entry.toString());
         }
      }
      else
      {
         StreamUtil.writeInt(out, 0);
      }
   }

   @Override
   public CollectionView getView()
   {
      return toBuilder();
   }
}
