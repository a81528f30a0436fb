package RVLS;

// rmGraph only declares a field of this type.
public class reg {
} // END class reg
