package example;
public class HarmonicBalanceExample { public static void main(String[] a) {} }
