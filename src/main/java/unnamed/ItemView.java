package unnamed;

public interface ItemView {
}
