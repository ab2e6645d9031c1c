/*
 * Chunk reader that, on load, stores the integer field VST.magic.
 */
package unnamed;

public class VstMagicReader extends ChunkReader {

  private int magic;

  protected VstMagicReader(ChunkContext c, String filename, long offset, long size) {
    super(c, filename, offset, size);
  }

  @Override
  protected void load() {
    magic = getIntValue("VST.magic");
  }

  public int getMagic() {
    // Returns 0 until load has run.
    return magic;
  }
}
