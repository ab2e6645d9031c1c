/*
 * Maintains a package repository under a root directory: a package list, read at construction and
 * rewritten with a checksum by saveManager, plus the files for each imported package.
 * importPackage replaces the info of an id that is already listed. Otherwise it registers a binary
 * package as info only, or writes a source package in full: a content zip, a gzipped reference
 * list, checksums and an update zip built from the newest older version. A full write also adds
 * lines to the index trees under root (checksums, file-names and device-ids), where each index
 * file gets one ContentReference line per matching entry.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.base.io.IOUtil;
import com.drarovan.base.io.LineEnding;
import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.file.format.DocumentDecoder;
import com.drarovan.flt.file.format.FloatFileFormat;
import com.drarovan.flt.packaging.core.BinaryPackage;
import com.drarovan.flt.packaging.core.ContentReference;
import com.drarovan.flt.packaging.core.ContentType;
import com.drarovan.flt.packaging.core.InvalidInfoFileException;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.core.PackageImport;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.flt.packaging.core.PackageInfoList;
import com.drarovan.flt.packaging.core.SourcePackage;
import com.drarovan.flt.packaging.core.ZipPackageInfo;
import com.drarovan.flt.packaging.manager.DiskPackageReader;
import com.drarovan.flt.packaging.manager.PackageReader;
import com.drarovan.flt.packaging.manager.PackageStore;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import unnamed.Checks;
import unnamed.DeviceFormat;
import unnamed.DeviceLoader;
import unnamed.FileEntry;
import unnamed.FileSystem;
import unnamed.Hashing;
import unnamed.Strings;
import unnamed.ZipWriter;

public class DiskPackageBuilder extends PackageBuilder {

	// --------------------------------------------------------------------- //
	// Variables
	// --------------------------------------------------------------------- //

	private final FileEntry root;
	/**
	 * Raw list of PackageInfo, in list-file order followed by later additions. It is the in-memory
	 * copy that saveManager writes back.
	 */
	private final List packages;
	private final PackageStore packageManager;
	private final PrintWriter log;

	// --------------------------------------------------------------------- //
	// Construction
	// --------------------------------------------------------------------- //

	public DiskPackageBuilder(FileEntry dir, PrintWriter log) throws InvalidInfoFileException, IOException {
		packages = new ArrayList();
		root = dir;
		packageManager = new PackageStore(root);
		this.log = log;
		FileEntry listFile = packageManager.getPackageListFile();
		if (listFile.exists()) {
			// With no list file the repository starts empty; the first saveManager creates the
			// file.
			PackageInfoList.read(listFile, packages);
		}
	}
	
	// --------------------------------------------------------------------- //
	// Public Methods
	// --------------------------------------------------------------------- //

	@Override
	public PackageReader createManager() {
		// Returns a new reader over the same root on each call.
		return new DiskPackageReader(root);
	}

	@Override
	public void updatePackageInfo(PackageId id, PackageSettings settings) throws IOException {
		// Ids not in the list are ignored, and nothing is written for them.
		PackageInfo p = (PackageInfo) PackageInfoList.find(packages, id);
		
		if (p != null) {
			String pt = settings.getPackageTitle();
			String pd = settings.getPackageDescription();
			String vn = settings.getVendorName();
			String vu = settings.getVendorUrl();
			
			// The list is rewritten only when at least one of the four values differs, so
			// unchanged settings leave the list file and its checksum untouched.
			if (!p.getTitle().equals(pt) || !p.getDescription().equals(pd) || !Strings.equalsSafe(p.getVendorName(), vn) || !Strings.equalsSafe(p.getVendorUrl(), vu)) {
				log.println("Updating package info for package " + id);
				
				p.setTitle(pt);
				p.setDescription(pd);
				p.setVendorName(vn);
				p.setVendorUrl(vu);
				
				saveManager();
			}
		}
	}

	@Override
	public void importPackage(FileEntry dir) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, InvalidInfoFileException, UnknownClassIDException, UnknownClassNameException, IOException {
		// load decides whether the directory holds a source package or a binary one; the branches
		// below cast on that.
		PackageImport i = PackageImport.load(dir);
		PackageInfo p = i.getInfo();
		PackageId id = p.getId();
		PackageInfo existingPackage = (PackageInfo) PackageInfoList.find(packages, id);
		// An id that is already listed only has its info swapped; content zip, checksums, update
		// zip and index files are not rewritten.
		if (existingPackage != null) {
			// Replace the package info
			int index = packages.indexOf(existingPackage);
			// Removing and re-inserting at the same index keeps the entry's position in the list
			// file.
			packages.remove(index);
			packages.add(index, p);
			saveManager();
		} else {
			if (i instanceof SourcePackage) {
				writePackage((SourcePackage) i);
			} else {
				addPackage((BinaryPackage) i);
			}
		}
	}

	// --------------------------------------------------------------------- //
	// Helpers
	// --------------------------------------------------------------------- //

	private void addPackage(BinaryPackage binary) throws IOException {
		// A binary package adds only its info to the list; no content files are written for it.
		packages.add(binary.getBinaryInfo());
		saveManager();
	}

	private void writePackage(SourcePackage source) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, UnknownClassIDException, UnknownClassNameException, IOException {
		final PackageId id = source.getId();
		ZipPackageInfo zipInfo = source.getZipInfo();
		FileEntry dir = packageManager.getPackageFile(id);
		
		// Zip the content directories
		ZipWriter docs = new ZipWriter();
		FileEntry docDir = source.getContentRoot();
		// Each content type whose directory exists is stored in the zip under that directory name;
		// missing types are skipped.
		for (ContentType m: ContentType.values()) {
			String n = m.getDirectoryName();
			FileEntry docSource = docDir.child(n);
			if (docSource.exists()) {
				docs.addFile(docSource, n);
			}
		}
		// Must come before buildUpdateFromPrevious, which reads the package file at this same
		// location as the current side of the diff.
		docs.writeTo(dir);
		
		// Reference list
		List list = source.getReferences();
		FileEntry ref = packageManager.getReferenceFile(id);
		// The finally block closes the gzip stream, which finishes the compressed data and closes
		// the file stream beneath it even when writing fails.
		GZIPOutputStream gos = new GZIPOutputStream(ref.openOutputStream());
		try {
			IOUtil.writeTextToStream(ContentReference.format(list), gos, "UTF8", LineEnding.UNIX);
		} finally {
			gos.close();
		}
		
		// Package checksum
		IOUtil.writeBytes(packageManager.getChecksumFile(id), com.drarovan.base.io.Checksums.compute(dir));
		
		// Create difference zip
		buildUpdateFromPrevious(source);
		
		// Package file
		zipInfo.setZipFile(dir.toFile());
		
		// Checksum file
		FileEntry sum = packageManager.getContentChecksumFile(id);
		// A per-content checksum file, kept apart from the whole-package checksum written above.
		ChecksumWriter.getInstance().write(dir, sum);
		
		// Other files
		writeChecksums(source, ContentType.SAMPLES);
		// Only samples and multi-samples go into the checksum index, while the loop below builds
		// the file-name index for every content type.
		writeChecksums(source, ContentType.MULTI_SAMPLES);
		for (ContentType m: ContentType.values()) {
			writeFileNames(source, m);
		}
		
		// Write device ids
		writeDeviceIds(source);
		
		// Manage package in manager
		packages.add(zipInfo);
		// The list is saved last, so a failure in any step above leaves the package unlisted.
		saveManager();
	}

	private void buildUpdateFromPrevious(SourcePackage p) throws IOException {
		PackageId id = p.getId();
		
		ZipPackageInfo prev = null;
		for (Iterator i = packages.iterator(); i.hasNext(); ) {
			PackageInfo n = (PackageInfo) i.next();
			PackageId nid = n.getId();
			// Keeps the highest lower version of the same package among zip entries; binary
			// entries are skipped. Example: listed versions 1, 3 and 4 with current 5 give prev 4;
			// current 4 gives prev 3.
			if (n instanceof ZipPackageInfo && nid.isSamePackage(id) && nid.getVersion() < id.getVersion() && (prev == null || prev.getId().getVersion() < nid.getVersion())) {
				prev = (ZipPackageInfo) n;
			}
		}
		
		// With no earlier zip version, e.g. a first import, no update zip is written.
		if (prev != null) {
			writeUpdateZip(prev, p);
		}
	}

	private void writeUpdateZip(ZipPackageInfo prev, SourcePackage curr) throws IOException {
		int currVersion = curr.getId().getVersion();
		
		// The update file is keyed by the previous id plus the current version, so each pair of
		// versions gets its own file.
		FileEntry updateZipFile = packageManager.getUpdateFile(prev.getId(), currVersion);
		log.println("Building update zip file " + updateZipFile);
		
		FileEntry prevDir = FileSystem.getDefault().toLocal(packageManager.getPackageFile(prev.getId()));
		FileEntry currDir = FileSystem.getDefault().toLocal(packageManager.getPackageFile(curr.getId()));
		
		ZipWriter writer = new ZipWriter();
		// Adds files that are new in the current version or whose content differs from the
		// previous version.
		collectChangedFiles(currDir, prevDir, "", writer);
		StringBuilder deleted = new StringBuilder();
		// Collects paths present in the previous version but absent from the current one,
		// separated by newlines.
		appendDeletedNames(prevDir, currDir, "", deleted);
		
		// deleted-files.txt is added only when something was removed.
		if (deleted.length() > 0) {
			writer.addText("deleted-files.txt", deleted.toString(), "UTF8");
		}
		
		writer.writeTo(updateZipFile);
		
		// Update the checksum of this update
		IOUtil.writeBytes(packageManager.getUpdateChecksumFile(prev.getId(), currVersion), com.drarovan.base.io.Checksums.compute(updateZipFile));
		
		// Update the update version file. 
		FileEntry updateVersionFile = packageManager.getUpdateVersionsFile(prev.getId());
		OutputStreamWriter out = new OutputStreamWriter(updateVersionFile.openOutputStream(true), "UTF8");
		try {
			int prevVersion = prev.getId().getVersion();
			// Example: previous version 4 and current version 5 write the line "4-5".
			out.write(String.valueOf(prevVersion) + "-" + currVersion + '\n');
		} finally {
			out.close();
		}
	}
	
	private void collectChangedFiles(FileEntry currDir, FileEntry prevDir, String currParent, ZipWriter writer) throws IOException {
		if (currDir.isDirectory()) {
			for (FileEntry curr: (List<FileEntry>) currDir.listEntries()) {
				String currName = curr.getName();
				collectChangedFiles(curr, prevDir, currParent.isEmpty() ? currName : (currParent + '/' + currName), writer);
			}
		} else {
			FileEntry prev = prevDir.child(currParent);
			if (prev.exists()) {
				// Files with identical content are left out, so the zip holds only changes.
				if (!IOUtil.contentEquals(prev, currDir)) {
					writer.addEntry(currParent, currDir);
				}
			} else {
				writer.addEntry(currParent, currDir);
			}
		}
	}

	@Override
	public String findMissingFiles(PackageId id, FileEntry destDir) throws IOException {
		// The check runs only when assertions are enabled; it requires a version of at least 1.
		assert Checks.check(id.getVersion() >= 1);

		StringBuilder buf = new StringBuilder();
		FileEntry packageDir = FileSystem.getDefault().toLocal(packageManager.getPackageFile(id));
		// Result is the stored package's relative paths missing under destDir, newline-separated,
		// or an empty string when nothing is missing.
		appendDeletedNames(packageDir, destDir, "", buf);
		return buf.toString();
	}

	private void appendDeletedNames(FileEntry prevDir, FileEntry currDir, String prevParent, StringBuilder buf) throws IOException {
		if (prevDir.isDirectory()) {
			for (FileEntry prev: (List<FileEntry>) prevDir.listEntries()) {
				String prevName = prev.getName();
				appendDeletedNames(prev, currDir, prevParent.isEmpty() ? prevName : (prevParent + '/' + prevName), buf);
			}
		} else {
			FileEntry curr = currDir.child(prevParent);
			if (!curr.exists()) {
				// The newline goes only between names, so the result has no trailing newline.
				if (buf.length() > 0) {
					buf.append('\n');
				}
				buf.append(prevParent);
			}
		}
	}

	protected void saveManager() throws IOException {
		FileEntry listFile = packageManager.getPackageListFile();
		PackageInfoList.write(listFile, (Collection) packages);
		// The checksum is computed after the write, so it matches the list file just saved.
		IOUtil.writeBytes(packageManager.getPackageListChecksumFile(), com.drarovan.base.io.Checksums.compute(listFile));
	}
	
	private void writeDeviceIds(SourcePackage p) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, UnknownClassIDException, UnknownClassNameException, IOException {
		FileEntry out = root.child("device-ids");
		FileEntry contentDir = p.getContentDir(ContentType.DEVICES);
		// Packages without a devices directory add nothing to the device-id index.
		if (contentDir.exists()) {
			writeDeviceIdEntries(p.getId(), contentDir, out, "");
		}
	}

	private void writeDeviceIdEntries(PackageId id, FileEntry source, FileEntry out, String parent) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, UnknownClassIDException, UnknownClassNameException, IOException {
		if (source.isFile()) {
			Object r = DeviceLoader.loadFrom(source);
			// Only files the loader recognises as a device format are decoded; the file is then
			// read a second time to get the descriptor.
			if (r instanceof DeviceFormat) {
				DeviceDescriptor dev = (DeviceDescriptor) DocumentDecoder.decode(FloatFileFormat.getInstance().read(source));
				// Index path is device id then version, e.g. id X version 2 goes to
				// device-ids/X/2. Each package holding that device adds one reference line to it.
				FileEntry dout = out.child(dev.getId().toString() + '/' + dev.getVersion());
				OutputStreamWriter os = new OutputStreamWriter(dout.openOutputStream(true), "UTF8");
				try {
					// The reference records the package id, the devices type and the file's path
					// relative to the devices directory.
					ContentReference cc = new ContentReference(id, ContentType.DEVICES, parent);
					os.write(cc.toString() + '\n');
				} finally {
					os.close();
				}
			}
		} else if (source.isDirectory()) {
			for (FileEntry c: (List<FileEntry>) source.listEntries()) {
				String name = c.getName();
				writeDeviceIdEntries(id, c, out, parent.isEmpty() ? name : (parent + '/' + name));
			}
		}
	}

	private void writeChecksums(SourcePackage p, ContentType m) throws IOException {
		FileEntry out = root.child("checksums");
		FileEntry contentDir = p.getContentDir(m);
		writeChecksumEntries(p.getZipInfo().getId(), contentDir, out, m, "");
	}

	private void writeChecksumEntries(PackageId id, FileEntry source, FileEntry out, ContentType m, String parent) throws IOException {
		if (source.isFile()) {
			// The index file is named by a hash of the file's checksum, so identical files in
			// different packages share one index file and add one line each.
			FileEntry dout = out.child(Hashing.hash(com.drarovan.base.io.Checksums.compute(source)));
			OutputStreamWriter os = new OutputStreamWriter(dout.openOutputStream(true), "UTF8");
			try {
				ContentReference cc = new ContentReference(id, m, parent);
				os.write(cc.toString() + '\n');
			} finally {
				os.close();
			}
		} else if (source.isDirectory()) {
			for (FileEntry c: (List<FileEntry>) source.listEntries()) {
				String name = c.getName();
				writeChecksumEntries(id, c, out, m, parent.isEmpty() ? name : (parent + '/' + name));
			}
		}
	}

	private void writeFileNames(SourcePackage p, ContentType m) throws IOException {
		String mName = m.getDirectoryName();
		FileEntry contentDir = p.getContentDir(m);
		if (contentDir.exists()) {
			FileEntry out = root.child("file-names").child(mName);
			writeFileNameEntries(p.getZipInfo().getId(), contentDir, m, out, "");
		}
	}
	
	private void writeFileNameEntries(PackageId id, FileEntry source, ContentType m, FileEntry out, String parent) throws IOException {
		if (source.isFile()) {
			// The index file is keyed by the bare file name, so same-named files in different
			// subdirectories share it. Their paths are kept in the reference lines.
			FileEntry sn = out.child(source.getName());
			OutputStreamWriter os = new OutputStreamWriter(sn.openOutputStream(true), "UTF8");
			try {
				ContentReference e = new ContentReference(id, m, parent);
				os.write(e.toString() + '\n');
			} finally {
				os.close();
			}
		} else if (source.isDirectory()) {
			for (FileEntry c: (List<FileEntry>) source.listEntries()) {
				String name = c.getName();
				writeFileNameEntries(id, c, m, out, parent.isEmpty() ? name : (parent + '/' + name));
			}
		}
	}
}
